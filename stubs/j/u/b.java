// Stand-in for the database library's update or delete adapter.
package j.u;

public abstract class b<T> extends l<T> {
    public b(h database) {
        super(database);
    }

    public int handle(T entity) {
        try (android.database.sqlite.SQLiteStatement statement = bound(entity).c) {
            return statement.executeUpdateDelete();
        }
    }
}
