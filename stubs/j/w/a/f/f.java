// Stand-in for the database library's statement over the framework's SQLiteStatement.
package j.w.a.f;

import android.database.sqlite.SQLiteStatement;

public class f {
    public final SQLiteStatement c;

    public f(SQLiteStatement statement) {
        c = statement;
    }
}
