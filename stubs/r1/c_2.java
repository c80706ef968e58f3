// Stands for androidx.sqlite.SQLiteStatement: c = bindLong, J = step, close.
package r1;

import androidx.sqlite.SQLiteStatement;

public final class c_2 {
    private final SQLiteStatement statement;

    c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void c(int index, long value) {
        statement.bindLong(index, value);
    }

    public boolean J() {
        return statement.step();
    }

    public void close() {
        statement.close();
    }
}
