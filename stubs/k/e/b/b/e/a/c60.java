// Stand-in for the ads SDK (not rebuilt): the adapter list handed to the settings manager.
package k.e.b.b.e.a;

public class c60 {
}
