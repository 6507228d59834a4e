// Stand-in for the ads SDK (not rebuilt): the listener told when initialisation is complete.
package k.e.b.b.a.x;

public interface c {
    void a(b initializationStatus);
}
