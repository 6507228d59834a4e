// Stand-in for the database library's shared statement: its SQL (b) and how a row binds to it (d).
package j.u;

import j.w.a.f.f;

public abstract class l<T> {
    public final h a;

    public l(h database) {
        a = database;
    }

    public abstract String b();

    public abstract void d(f statement, T entity);

    /**
     * Compiles per call; the library reuses one.
     */
    protected f bound(T entity) {
        f statement = a.compileStatement(b());
        d(statement, entity);
        return statement;
    }
}
