/*
 * Checks that the App Robolectric boots from the manifest leaves a token store and a queue
 * database whose empty pending_notifications table exists.
 */
package pe.valida.capturador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.pending.DeviceTokenStore;

import java.util.List;

import org.junit.Test;

/** The start: the App from the manifest creates the token store and the queue database. */
public class AppStartTest extends AppTestBase {
    @Test
    public void startCreatesTokenStoreAndQueueDatabase() throws Exception {
        assertNotNull(DeviceTokenStore.instance);
        assertEquals(List.of(0L), sql("SELECT count(*) FROM pending_notifications"));
        // Checked after the query, because that query is what makes Room open the database.
        assertTrue(app().queueDb.isOpen());
    }
}
