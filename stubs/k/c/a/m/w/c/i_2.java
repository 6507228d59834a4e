// Stand-in for the image library's centre crop: the picture fills the view, cropped.
package k.c.a.m.w.c;

public class i_2 {
}
