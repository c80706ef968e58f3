// Stands for Room's DBUtil.dropFtsSyncTriggers(connection).
package s3;

import androidx.room.util.DBUtil;

import r1.a_2;

public final class i8_2 {
    public static void a(a_2 connection) {
        DBUtil.dropFtsSyncTriggers(connection.connection);
    }
}
