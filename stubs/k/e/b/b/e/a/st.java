// Stand-in for the ads SDK (not rebuilt): the settings manager's listener for the service's initialisation.
package k.e.b.b.e.a;

public class st {
    public final tt a;

    public st(tt settings) {
        a = settings;
    }
}
