// Stand-in for the support library's fragment transaction record: a transaction of a manager.
package j.n.d;

public class a extends z {
    public a(r manager) {
        super(manager.a.beginTransaction());
    }
}
