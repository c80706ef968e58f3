/*
 * Gives the app two writes on pending_notifications, each wrapping an id in a PendingUpdateAction
 * whose first argument picks the change: 0 deletes the row, 1 adds one to its attempts.
 */
package pe.valida.capturador.data;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.pending.PendingUpdateAction;

/**
 * The queue of notifications still to be sent, in the table pending_notifications.
 */
public abstract class QueueDb extends RoomDatabase {
    /** Deletes the queued notification with this id, once it has been sent. */
    public void deleteById(long id) {
        run(new PendingUpdateAction(0, id));
    }

    /** Counts one more failed attempt to send the queued notification with this id. */
    public void incrementAttempts(long id) {
        run(new PendingUpdateAction(1, id));
    }

    private void run(PendingUpdateAction action) {
        // Blocks the calling thread inside a write transaction; Room rejects this on the main
        // thread, so callers must be off it.
        DBUtil.performBlocking(this, false, true, action);
    }
}
