// Stand-in for the billing library (not rebuilt): the listener told when setup finishes.
package k.a.a.a;

public interface c {
    void a(e billingResult);
}
