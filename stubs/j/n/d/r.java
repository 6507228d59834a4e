// Stand-in for the support library's fragment manager, on the framework's: G finds the fragment
// shown in a container.
package j.n.d;

import android.app.FragmentManager;

import androidx.fragment.app.Fragment;

public class r {
    public final FragmentManager a;

    public r(FragmentManager manager) {
        a = manager;
    }

    public Fragment G(int containerId) {
        return (Fragment) a.findFragmentById(containerId);
    }
}
