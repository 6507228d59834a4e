// Stand-in for the download library's requests table access; its statements are in c.
package k.h.a.y;

public interface b {
}
