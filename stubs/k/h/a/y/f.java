// Stand-in for the download library's database: the requests table in SQLite, written through
// the statements of c.
package k.h.a.y;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import k.h.a.g;
import k.h.a.x;

public class f implements e<d> {
    public final SQLiteDatabase a;
    public final c b;

    /**
     * Migrations and the other trailing arguments are ignored here. The library applies its
     * migrations to a database made under an older schema.
     */
    public f(Context context, String namespace, k.h.b.q logger, k.h.a.y.h.a[] migrations,
             k.h.a.b0.v listenerCoordinator, boolean fileExistChecksEnabled, k.h.b.b storageResolver) {
        a = context.openOrCreateDatabase(namespace + ".db", Context.MODE_PRIVATE, null);
        a.execSQL("CREATE TABLE IF NOT EXISTS `requests` (`_id` INTEGER PRIMARY KEY NOT NULL, `_namespace` TEXT,"
                + " `_url` TEXT, `_file` TEXT, `_group` INTEGER, `_priority` INTEGER, `_headers` TEXT,"
                + " `_written_bytes` INTEGER, `_total_bytes` INTEGER, `_status` INTEGER, `_error` INTEGER,"
                + " `_network_type` INTEGER, `_created` INTEGER, `_tag` TEXT, `_enqueue_action` INTEGER,"
                + " `_identifier` INTEGER, `_download_on_enqueue` INTEGER, `_extras` TEXT,"
                + " `_auto_retry_max_attempts` INTEGER, `_auto_retry_attempts` INTEGER)");
        b = new c(new j.u.h(a));
    }

    @Override
    public synchronized void insert(d download) {
        b.b.insertAndReturnId(download);
    }

    @Override
    public synchronized void update(d download) {
        b.e.handle(download);
    }

    @Override
    public synchronized void delete(d download) {
        b.d.handle(download);
    }

    @Override
    public synchronized d get(int id) {
        // Only seven columns are read, so priority, headers, tag, extras and the rest stay at
        // their defaults. The library's database restores the whole row.
        try (Cursor cursor = a.rawQuery("SELECT `_namespace`, `_url`, `_file`, `_written_bytes`, `_total_bytes`,"
                + " `_status`, `_error` FROM `requests` WHERE `_id` = ?", new String[]{String.valueOf(id)})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            d download = new d();
            download.c_3 = id;
            download.d = cursor.getString(0);
            download.e = cursor.getString(1);
            download.f_3 = cursor.getString(2);
            download.j = cursor.getLong(3);
            download.k_3 = cursor.getLong(4);
            download.l_3 = x.b(cursor.getInt(5));
            for (g error : g.values()) {
                if (error.c == cursor.getInt(6)) {
                    download.m = error;
                }
            }
            return download;
        }
    }
}
