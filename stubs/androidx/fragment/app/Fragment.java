// Stand-in for the support library's fragment, on the framework's fragment.
package androidx.fragment.app;

/**
 * Extends the framework Fragment here; the library's Fragment does not.
 */
public class Fragment extends android.app.Fragment {
}
