// Stand-in for the JSON library's null value.
package k.e.d;

public final class q {
    public static final q a = new q();
}
