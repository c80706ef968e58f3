/*
 * Tests DeviceTokenStore's encrypted file valida_secure. After start the file holds both keysets,
 * and a second store over it reads what the first wrote. hasDeviceToken needs a non-blank
 * device_token, clear removes exactly three entries, and neither names nor values appear in plain
 * text on disk.
 */
package pe.valida.capturador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.pending.DeviceTokenStore;

import java.util.Map;

import org.junit.Test;

public class DeviceTokenStoreTest extends AppTestBase {
    static void put(String key, String value) {
        // Writes through the store's own encrypted prefs, so each test sets state without going
        // through store methods.
        DeviceTokenStore.instance.prefs.edit().putString(key, value).apply();
    }

    @Test
    public void openKeepsKeysetsAndReusesTheMasterKey() {
        Map<String, ?> file = app().getSharedPreferences("valida_secure", 0).getAll();
        assertTrue(file.containsKey("__androidx_security_crypto_encrypted_prefs_key_keyset__"));
        assertTrue(file.containsKey("__androidx_security_crypto_encrypted_prefs_value_keyset__"));
        put("device_token", "token-1");
        // The new store can decrypt token-1 only if it reuses the existing keysets and the same
        // master key instead of creating fresh ones.
        assertEquals("token-1", new DeviceTokenStore(app()).prefs.getString("device_token", null));
    }

    @Test
    public void onlyANonBlankTokenRegisters() {
        assertFalse(DeviceTokenStore.instance.hasDeviceToken());
        // A token of only whitespace, here three spaces, still counts as none.
        put("device_token", "   ");
        assertFalse(DeviceTokenStore.instance.hasDeviceToken());
        put("device_token", "token-1");
        assertTrue(DeviceTokenStore.instance.hasDeviceToken());
    }

    @Test
    public void clearRemovesOnlyTheThreeEntries() {
        for (String key : new String[]{"device_token", "device_name", "business_name", "other"}) {
            put(key, "value");
        }
        DeviceTokenStore.instance.clear();
        for (String key : new String[]{"device_token", "device_name", "business_name"}) {
            assertNull(DeviceTokenStore.instance.prefs.getString(key, null));
        }
        // A key outside the three, here "other", must survive clear.
        assertEquals("value", DeviceTokenStore.instance.prefs.getString("other", null));
    }

    @Test
    public void entriesAreEncryptedOnDisk() {
        put("device_token", "token-1");
        String file = app().getSharedPreferences("valida_secure", 0).getAll().toString();
        // The raw file shows only encoded, encrypted names and values; the dump doubles as the
        // failure message.
        assertFalse(file, file.contains("device_token") || file.contains("token-1"));
        assertEquals("token-1", DeviceTokenStore.instance.prefs.getString("device_token", null));
    }
}
