/*
 * Base for Robolectric tests of the real App. Before each test class it installs an in-memory
 * keystore provider named AndroidKeyStore, and after each test it drops the shared token store.
 * Its helpers run SQL on the app's Room database from a worker thread and return the first column
 * as longs.
 */
package pe.valida.capturador;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.pending.DeviceTokenStore;

import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import keystore.AndroidKeyStoreStandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Boots the App from the manifest, the keystore stand-in registered first as on a device. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @BeforeClass
    public static void registerKeystore() {
        // Security.addProvider ignores a provider whose name is already registered, so any
        // existing AndroidKeyStore is removed first.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    @After
    public void forgetTokenStore() {
        // App.onCreate makes a store only when instance is null, so resetting it lets the next
        // test's App build one over its own preferences.
        DeviceTokenStore.instance = null;
    }

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** Room refuses the main thread: runs work on another and rethrows what it threw. */
    static <T> T off(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } catch (ExecutionException e) {
            // Rethrowing the cause lets assertThrows see, for example, SQLiteConstraintException
            // itself rather than an ExecutionException.
            throw (Exception) e.getCause();
        } finally {
            executor.shutdown();
        }
    }

    /** Runs one statement with its parameters on the app's queue database; gives the first column. */
    static List<Long> sql(String sql, Object... args) throws Exception {
        return off(() -> DBUtil.performBlocking(app().queueDb, false, true, connection -> {
            try (SQLiteStatement statement = connection.prepare(sql)) {
                for (int i = 0; i < args.length; i++) {
                    if (args[i] == null) {
                        statement.bindNull(i + 1);
                    } else {
                        // Every non-null argument is bound as text; an INTEGER-affinity column
                        // such as postedAt stores 1 passed as "1" as the integer 1.
                        statement.bindText(i + 1, args[i].toString());
                    }
                }
                List<Long> rows = new ArrayList<>();
                while (statement.step()) {
                    // Only column 0 is read, as a long, so queries should select one numeric
                    // column.
                    rows.add(statement.getLong(0));
                }
                return rows;
            }
        }));
    }
}
