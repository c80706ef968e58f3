// Stands for Room's TableInfo.Index(name, unique, columns, orders).
package app.transaction;

import androidx.room.util.TableInfo;

import java.util.List;

public final class h_2 {
    final TableInfo.Index index;

    public h_2(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
