// Stands for Room's TableInfo(name, columns, foreignKeys, indices); compares and prints as Room's.
package app.transaction;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class i {
    private final TableInfo info;

    public i(TableInfo info) {
        this.info = info;
    }

    public i(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> tableColumns = new LinkedHashMap<>();
        columns.forEach((key, column) -> tableColumns.put((String) key, ((f_2) column).column));
        Set<TableInfo.Index> tableIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            tableIndices.add(((h_2) index).index);
        }
        this.info = new TableInfo(name, tableColumns, foreignKeys, tableIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && info.equals(((i) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
