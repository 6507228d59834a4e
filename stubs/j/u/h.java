// Stand-in for the database library's database: compiles statements on the framework's SQLite.
package j.u;

import android.database.sqlite.SQLiteDatabase;

public class h {
    public final SQLiteDatabase a;

    public h(SQLiteDatabase database) {
        a = database;
    }

    public j.w.a.f.f compileStatement(String sql) {
        return new j.w.a.f.f(a.compileStatement(sql));
    }
}
