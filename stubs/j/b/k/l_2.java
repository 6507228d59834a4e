// Stand-in for the support library's activity base, on the framework's activity: p() is its
// fragment manager.
package j.b.k;

import android.app.Activity;

import j.n.d.r;

public class l_2 extends Activity {
    public r p() {
        return new r(getFragmentManager());
    }
}
