package app.pending;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one statement on pending_notifications for the row with this id. The mode is fixed at
 * construction.
 */
public final class PendingUpdateAction implements Function1 {
    public final int mode;
    public final long id;

    public PendingUpdateAction(int mode, long id) {
        this.mode = mode;
        this.id = id;
    }

    // Mode 0 deletes the pending notification; any other mode increments its attempt count.
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    SQLiteConnection deleteConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(deleteConnection, "_connection");
                    SQLiteStatement deleteStatement = deleteConnection.prepare("DELETE FROM pending_notifications WHERE id = ?");
                    try {
                        deleteStatement.bindLong(1, this.id);
                        deleteStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Runs whether binding or executing succeeds or throws, so the statement
                        // is always closed.
                        deleteStatement.close();
                    }
                default:
                    SQLiteConnection updateConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(updateConnection, "_connection");
                    // The increment is done in SQL, so it adds to the stored count rather than to
                    // a value read earlier. An id with no row changes nothing.
                    SQLiteStatement updateStatement = updateConnection.prepare("UPDATE pending_notifications SET attempts = attempts + 1 WHERE id = ?");
                    try {
                        updateStatement.bindLong(1, this.id);
                        updateStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        updateStatement.close();
                    }
            }
        } catch (Throwable thrown) {
            // The original Throwable propagates unchanged, so callers see its real type rather
            // than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
