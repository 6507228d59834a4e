// Stand-in for the download library's schema migrations. The stand-in creates its table at the
// current schema, so a migration has nothing to do.
package k.h.a.y.h;

public abstract class a {
}
