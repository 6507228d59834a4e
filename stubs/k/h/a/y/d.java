// Stand-in for the download library's stored download: one row of the requests table.
package k.h.a.y;

import java.util.HashMap;
import java.util.Map;

import k.h.a.f;
import k.h.a.g;
import k.h.a.q;
import k.h.a.r;
import k.h.a.x;

public class d implements k.h.a.d, Cloneable {
    public int c_3;
    public String d;
    public String e;
    public String f_3;
    public int g_2;
    public r h = r.NORMAL;
    public Map<String, String> i = new HashMap<>();
    public long j;
    public long k_3 = -1L;
    public x l_3 = x.NONE;
    public g m = g.NONE;
    public q n = q.ALL;
    public long o = System.currentTimeMillis();
    public String p;
    public f q_2 = f.REPLACE_EXISTING;
    public long r_2;
    public boolean s = true;
    public Map<String, String> t = new HashMap<>();
    public int u;
    public int v;

    @Override
    public int getId() {
        return c_3;
    }

    @Override
    public String getUrl() {
        return e;
    }

    @Override
    public String getFile() {
        return f_3;
    }

    @Override
    public int J() {
        if (k_3 < 1L) {
            return -1;
        }
        return j >= k_3 ? 100 : (int) (j * 100L / k_3);
    }

    @Override
    public x L() {
        return l_3;
    }

    /** A copy for the listeners, so that the running download does not change under them. */
    public d copy() {
        try {
            return (d) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
