package pe.valida.capturador.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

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
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "pending_notifications");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "pending_notifications");
    }

    public void r(r1.a_2 connection) {
        internalInitInvalidationTracker(connection.connection);
    }
}
