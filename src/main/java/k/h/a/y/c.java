/*
 * Holds the SQL and the binding code for three statements on the `requests` table, all built on
 * the database passed to the constructor. b inserts a row with INSERT OR ABORT, d deletes the row
 * with a given `_id`, and e rewrites all twenty columns of the row matching `_id` with UPDATE OR
 * REPLACE. Each binder casts its argument to d and copies its fields into the statement's 1-based
 * parameters in the order of the SQL column list. The shared converter c_3 turns headers, status
 * and extras into values that can be bound.
 */
package k.h.a.y;

import j.u.h;

public final class c implements b {

    /**
     * The database handed to the constructor; the same object is given to every statement built
     * below.
     */
    public final h a;
    /**
     * The single converter used by both the insert and the update binders, so both encode headers,
     * status and extras the same way.
     */
    public final a c_3 = new a();
    public final j.u.c<d> b;
    public final j.u.b<d> d;
    public final j.u.b<d> e;

    public c(h db) {
        this.a = db;
        this.b = new j.u.c(db) {
            @Override
            public String b() {
                // Under OR ABORT, a constraint failure undoes this statement's changes and raises
                // an error; it never replaces the existing row.
                return "INSERT OR ABORT INTO `requests` (`_id`,`_namespace`,`_url`,`_file`,`_group`,`_priority`,`_headers`,`_written_bytes`,`_total_bytes`,`_status`,`_error`,`_network_type`,`_created`,`_tag`,`_enqueue_action`,`_identifier`,`_download_on_enqueue`,`_extras`,`_auto_retry_max_attempts`,`_auto_retry_attempts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds every column of the request row to the insert statement
            @Override
            public void d(j.w.a.f.f stmt, Object obj) {
                d value = (d) obj;
                // The order of bind calls must follow the column list in the SQL above; index 1 is
                // `_id`, and 20 is `_auto_retry_attempts`.
                stmt.c.bindLong(1, value.c_3);
                // Only namespace, url, file and tag are checked for null and bound as SQL NULL;
                // every other column is bound unconditionally.
                if (value.d == null) {
                    stmt.c.bindNull(2);
                } else {
                    stmt.c.bindString(2, value.d);
                }
                if (value.e == null) {
                    stmt.c.bindNull(3);
                } else {
                    stmt.c.bindString(3, value.e);
                }
                if (value.f_3 == null) {
                    stmt.c.bindNull(4);
                } else {
                    stmt.c.bindString(4, value.f_3);
                }
                stmt.c.bindLong(5, value.g_2);
                // Priority, error, network type and enqueue action are stored as the number in
                // their c field.
                stmt.c.bindLong(6, value.h.c);
                stmt.c.bindString(7, c.this.c_3.i(value.i));
                stmt.c.bindLong(8, value.j);
                stmt.c.bindLong(9, value.k_3);
                stmt.c.bindLong(10, c.this.c_3.j(value.l_3));
                stmt.c.bindLong(11, value.m.c);
                stmt.c.bindLong(12, value.n.c);
                stmt.c.bindLong(13, value.o);
                if (value.p == null) {
                    stmt.c.bindNull(14);
                } else {
                    stmt.c.bindString(14, value.p);
                }
                stmt.c.bindLong(15, value.q_2.c);
                stmt.c.bindLong(16, value.r_2);
                // SQLite has no boolean type, so this flag is stored as 1 or 0.
                stmt.c.bindLong(17, value.s ? 1L : 0L);
                stmt.c.bindString(18, c.this.c_3.d(value.t));
                stmt.c.bindLong(19, value.u);
                stmt.c.bindLong(20, value.v);
            }
        };
        this.d = new j.u.b(db) {
            @Override
            public String b() {
                return "DELETE FROM `requests` WHERE `_id` = ?";
            }

            @Override
            public void d(j.w.a.f.f stmt, Object obj) {
                // Only `_id` is bound, so the other fields of the object do not affect which row
                // is deleted.
                stmt.c.bindLong(1, ((d) obj).c_3);
            }
        };
        this.e = new j.u.b(db) {
            @Override
            public String b() {
                // Under OR REPLACE, if the new values clash with a uniqueness constraint on
                // another row, that row is deleted and the update goes ahead.
                return "UPDATE OR REPLACE `requests` SET `_id` = ?,`_namespace` = ?,`_url` = ?,`_file` = ?,`_group` = ?,`_priority` = ?,`_headers` = ?,`_written_bytes` = ?,`_total_bytes` = ?,`_status` = ?,`_error` = ?,`_network_type` = ?,`_created` = ?,`_tag` = ?,`_enqueue_action` = ?,`_identifier` = ?,`_download_on_enqueue` = ?,`_extras` = ?,`_auto_retry_max_attempts` = ?,`_auto_retry_attempts` = ? WHERE `_id` = ?";
            }

            // Binds every column of the request row, then its id for the WHERE clause
            @Override
            public void d(j.w.a.f.f stmt, Object obj) {
                d value = (d) obj;
                // Binds the same twenty columns in the same order as the insert binder, so a
                // column change must be made in both bodies.
                stmt.c.bindLong(1, value.c_3);
                if (value.d == null) {
                    stmt.c.bindNull(2);
                } else {
                    stmt.c.bindString(2, value.d);
                }
                if (value.e == null) {
                    stmt.c.bindNull(3);
                } else {
                    stmt.c.bindString(3, value.e);
                }
                if (value.f_3 == null) {
                    stmt.c.bindNull(4);
                } else {
                    stmt.c.bindString(4, value.f_3);
                }
                stmt.c.bindLong(5, value.g_2);
                stmt.c.bindLong(6, value.h.c);
                stmt.c.bindString(7, c.this.c_3.i(value.i));
                stmt.c.bindLong(8, value.j);
                stmt.c.bindLong(9, value.k_3);
                stmt.c.bindLong(10, c.this.c_3.j(value.l_3));
                stmt.c.bindLong(11, value.m.c);
                stmt.c.bindLong(12, value.n.c);
                stmt.c.bindLong(13, value.o);
                if (value.p == null) {
                    stmt.c.bindNull(14);
                } else {
                    stmt.c.bindString(14, value.p);
                }
                stmt.c.bindLong(15, value.q_2.c);
                stmt.c.bindLong(16, value.r_2);
                stmt.c.bindLong(17, value.s ? 1L : 0L);
                stmt.c.bindString(18, c.this.c_3.d(value.t));
                stmt.c.bindLong(19, value.u);
                stmt.c.bindLong(20, value.v);
                // Parameter 21 fills the WHERE clause with the same id used for `_id`; for
                // example, a row with id 42 binds 42 both as its new `_id` and as the match key,
                // so its key is kept.
                stmt.c.bindLong(21, value.c_3);
            }
        };
    }
}
