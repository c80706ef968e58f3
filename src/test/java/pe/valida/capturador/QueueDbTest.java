/*
 * Checks the queue database through the App's own Room instance. Rows go in by raw SQL, and
 * deleteById and incrementAttempts run off the main thread. existingFile writes queue.db before
 * Room's first open, to show that a matching schema is accepted and a differing one refused.
 */
package pe.valida.capturador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;

public class QueueDbTest extends AppTestBase {
    /**
     * Four parameters fill packageName, title, body and postedAt; attempts and createdAt start at
     * 0, and id comes from AUTOINCREMENT.
     */
    static final String INSERT = "INSERT INTO pending_notifications (packageName, title, body, postedAt, attempts, createdAt) VALUES (?, ?, ?, ?, 0, 0)";
    static final String IDS = "SELECT id FROM pending_notifications ORDER BY id";

    @Test
    public void firstUseCreatesTheSchema() throws Exception {
        sql(INSERT, "app", null, "body", 1);
        assertEquals(1, sql(IDS).size());
        // Same packageName, body and postedAt as the first row, so the unique index refuses it
        // although the title differs.
        assertThrows(SQLiteConstraintException.class, () -> sql(INSERT, "app", "title", "body", 1));
        // Room records the schema's identity hash in room_master_table once it has created the
        // tables.
        assertEquals(List.of(42L), sql("SELECT id FROM room_master_table WHERE identity_hash = ?", "05800acc668bbfd3def77bb7bd93f746"));
    }

    @Test
    public void existingFileWithTheSchemaOpens() throws Exception {
        existingFile("INTEGER");
        assertEquals(List.of(), sql(IDS));
    }

    @Test
    public void existingFileWithAnotherSchemaIsRefused() {
        existingFile("TEXT");
        String message = assertThrows(IllegalStateException.class, () -> sql(IDS)).getMessage();
        // A postedAt declared TEXT instead of INTEGER makes the first query fail, with a message
        // showing both the expected and the found table description.
        assertTrue(message, message.contains("Expected:\nTableInfo") && message.contains("Found:\nTableInfo"));
    }

    @Test
    public void deleteRemovesOnlyThatRow() throws Exception {
        sql(INSERT, "app", null, "a", 1);
        sql(INSERT, "app", null, "b", 1);
        List<Long> ids = sql(IDS);
        off(() -> { app().queueDb.deleteById(ids.get(0)); return null; });
        assertEquals(ids.subList(1, 2), sql(IDS));
    }

    @Test
    public void failedAttemptsAddUpAndAnUnknownIdChangesNothing() throws Exception {
        sql(INSERT, "app", null, "a", 1);
        long id = sql(IDS).get(0);
        // Two increments on the real id take attempts from 0 to 2; the third targets an id no row
        // has, changes nothing and does not throw.
        off(() -> { app().queueDb.incrementAttempts(id); app().queueDb.incrementAttempts(id); app().queueDb.incrementAttempts(id + 1); return null; });
        assertEquals(List.of(2L), sql("SELECT attempts FROM pending_notifications"));
    }

    /** The app's database file as Room finds one made elsewhere: the table and index, no room_master_table. */
    static void existingFile(String postedAtType) {
        // The same name App gives Room; Room has not opened it yet, so it meets this file on its
        // first query.
        SQLiteDatabase db = app().openOrCreateDatabase("queue.db", 0, null);
        db.execSQL("CREATE TABLE `pending_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `title` TEXT, `body` TEXT NOT NULL, `postedAt` " + postedAtType + " NOT NULL, `attempts` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX `index_pending_notifications_packageName_body_postedAt` ON `pending_notifications` (`packageName`, `body`, `postedAt`)");
        db.close();
    }
}
