// Stands for androidx.sqlite.SQLiteConnection (R = prepare), wrapping the one Room hands in.
package r1;

import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    public final SQLiteConnection connection;

    public a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    public c_2 R(String sql) {
        return new c_2(connection.prepare(sql));
    }
}
