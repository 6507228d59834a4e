// Stand-in for the billing library (not rebuilt): the parameters of a purchase flow.
package k.a.a.a;

import java.util.ArrayList;

public class d {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public int e;
    public ArrayList<h> f;
    public boolean g;
}
