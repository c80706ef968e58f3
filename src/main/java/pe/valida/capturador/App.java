/*
 * Runs at application start: under DeviceTokenStore's lock it creates the shared token store only
 * if none exists yet, then builds the Room queue database over queue.db, which Room opens later,
 * on first use.
 */
package pe.valida.capturador;

import android.app.Application;

import androidx.room.Room;

import app.pending.DeviceTokenStore;

import pe.valida.capturador.data.QueueDb;

public final class App extends Application {
    public QueueDb queueDb;

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (DeviceTokenStore.lock) {
            if (DeviceTokenStore.instance == null) {
                DeviceTokenStore.instance = new DeviceTokenStore(this);
            }
        }
        queueDb = Room.databaseBuilder(this, QueueDb.class, "queue.db").build();
    }
}
