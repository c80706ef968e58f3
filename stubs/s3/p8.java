// Stands for Room's TableInfo.read(connection, tableName).
package s3;

import androidx.room.util.TableInfo;

import app.transaction.i;

import r1.a_2;

public final class p8 {
    public static i a(a_2 connection, String tableName) {
        return new i(TableInfo.read(connection.connection, tableName));
    }
}
