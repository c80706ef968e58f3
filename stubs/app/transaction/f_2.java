// Stands for Room's TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom).
package app.transaction;

import androidx.room.util.TableInfo;

public final class f_2 {
    final TableInfo.Column column;

    public f_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
