// Stand-in for the image library's downsample strategy (the stand-in decodes at full size).
package k.c.a.m.w.c;

public class l_2 {
    public static final l_2 c = new l_2();
}
