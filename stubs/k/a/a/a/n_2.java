// Stand-in for the billing library (not rebuilt): the results it reports.
package k.a.a.a;

public class n_2 {
    public static final e b = result(3);
    public static final e c = result(5);
    public static final e e = result(5);
    public static final e f = result(-2);
    public static final e g = result(-2);
    public static final e h = result(6);
    public static final e i = result(0);
    public static final e j = result(-1);
    public static final e k = result(-3);
    public static final e l = result(-2);
    public static final e m = result(-2);

    private static e result(int code) {
        e result = new e();
        result.a = code;
        return result;
    }
}
