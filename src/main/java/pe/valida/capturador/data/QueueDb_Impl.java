/*
 * Concrete QueueDb that Room instantiates. Opening, creating and checking the schema go to
 * QueueDbOpenDelegate. Change tracking and clearing cover only pending_notifications, and
 * initInvalidationTracker lets that delegate reach Room's protected tracker setup with a
 * connection.
 */
package pe.valida.capturador.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.pending.QueueDbOpenDelegate;

import java.util.HashMap;

/**
 * QueueDb as Room's code generator would write it; Room.databaseBuilder finds it by name.
 */
public final class QueueDb_Impl extends QueueDb {
    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new QueueDbOpenDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so pending_notifications is the
        // only table observers can watch.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "pending_notifications");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "pending_notifications");
    }

    /** Room's own initializer is protected; the open delegate, in another package, calls this. */
    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
