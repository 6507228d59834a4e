// Stand-in for the database library's insertion adapter.
package j.u;

public abstract class c<T> extends l<T> {
    public c(h database) {
        super(database);
    }

    public long insertAndReturnId(T entity) {
        try (android.database.sqlite.SQLiteStatement statement = bound(entity).c) {
            return statement.executeInsert();
        }
    }
}
