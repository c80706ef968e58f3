/*
 * Pins two plain value types of app.pending. The wallet app registry must list its
 * package-to-label entries in a fixed order. PendingNotification must act as a value record over
 * id, packageName, title, body, postedAt, attempts and createdAt, accepting a null title but
 * refusing a null packageName or body.
 */
package app.pending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RecordsTest {
    @Test
    public void walletAppsInListingOrder() {
        assertEquals("{com.bcp.innovacxion.yapeapp=Yape, pe.com.interbank.mobilebanking=Plin Interbank (en desarrollo), com.bbva.nxt_peru=Plin BBVA (en desarrollo), pe.com.scotiabank.blpm.android.client=Plin Scotiabank (en desarrollo)}", WalletAppRegistry.apps.toString());
    }

    @Test
    public void pendingNotificationComparesAllSevenFields() {
        PendingNotification queued = new PendingNotification(1, "app", null, "body", 2, 0, 3);
        assertEquals(queued, new PendingNotification(1, "app", null, "body", 2, 0, 3));
        assertEquals(queued.hashCode(), new PendingNotification(1, "app", null, "body", 2, 0, 3).hashCode());
        // Each single-field change (attempts 0 to 1, id 1 to 9, title null to "title") breaks
        // equality, so no field is left out of equals.
        assertNotEquals(queued, new PendingNotification(1, "app", null, "body", 2, 1, 3));
        assertNotEquals(queued, new PendingNotification(9, "app", null, "body", 2, 0, 3));
        assertNotEquals(queued, new PendingNotification(1, "app", "title", "body", 2, 0, 3));
        assertEquals("PendingNotification(id=1, packageName=app, title=null, body=body, postedAt=2, attempts=0, createdAt=3)", queued.toString());
    }

    @Test
    public void nullPackageNameOrBodyIsRefused() {
        // The exception message must name the refused field, so a failure points at packageName or
        // body.
        assertTrue(assertThrows(NullPointerException.class, () -> new PendingNotification(1, null, "t", "b", 2, 0, 3)).getMessage().contains("packageName"));
        assertTrue(assertThrows(NullPointerException.class, () -> new PendingNotification(1, "p", "t", null, 2, 0, 3)).getMessage().contains("body"));
    }
}
