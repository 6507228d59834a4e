// Stand-in for the billing library (not rebuilt): one product asked for.
package k.a.a.a;

public class o {
    public final String a;

    public o(String sku) {
        a = sku;
    }
}
