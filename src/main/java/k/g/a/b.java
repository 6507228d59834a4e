/*
 * Final holder of two static int constants named for default stroke widths.
 */
package k.g.a;

public final class b {
    public static final int default_background_stroke_width = 2131099749;
    public static final int default_stroke_width = 2131099751;
}
