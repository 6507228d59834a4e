// Stand-in for the ads SDK (not rebuilt): its flags; the stand-in has no service behind them, so none is on.
package k.e.b.b.e.a;

public class zq {
    public static final zq d = new zq();
    public final Flags c = new Flags();

    public static class Flags {
        public Boolean a(String flag) {
            return Boolean.FALSE;
        }
    }
}
