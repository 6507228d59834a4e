// Stand-in for the support library's fragment transaction, on the framework's: f replaces the
// fragment in a container, c commits, d commits even after the state was saved.
package j.n.d;

import android.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

public abstract class z {
    public final FragmentTransaction a;

    protected z(FragmentTransaction transaction) {
        a = transaction;
    }

    public z f(int containerId, Fragment fragment) {
        a.replace(containerId, fragment);
        return this;
    }

    public int c() {
        return a.commit();
    }

    public int d() {
        return a.commitAllowingStateLoss();
    }
}
