// Stands for androidx.sqlite.SQLite.execSQL(connection, sql).
package s3;

import androidx.sqlite.SQLite;

import r1.a_2;

public final class n9 {
    public static void a(a_2 connection, String sql) {
        SQLite.execSQL(connection.connection, sql);
    }
}
