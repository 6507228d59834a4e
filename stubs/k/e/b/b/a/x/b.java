// Stand-in for the ads SDK (not rebuilt): the initialisation status.
package k.e.b.b.a.x;

public interface b {
}
