// Stand-in for androidx.security's EncryptedSharedPreferences, whose constructor the library keeps
// package-private: written on Tink's two primitives, entry names are encrypted deterministically
// with the file name as associated data, values with the encrypted name as associated data, both
// stored as Base64.
package androidx.security.crypto;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

public final class EncryptedSharedPreferences {
    /**
     * The associated data is fixed to this name here, while the library uses the name of the file
     * it was created for.
     */
    private static final byte[] FILE_NAME = "valida_secure".getBytes(StandardCharsets.UTF_8);
    private final SharedPreferences prefs;
    private final Aead values;
    private final DeterministicAead names;

    public EncryptedSharedPreferences(SharedPreferences prefs, Aead values, DeterministicAead names) {
        this.prefs = prefs;
        this.values = values;
        this.names = names;
    }

    public Editor edit() {
        return new Editor(this, prefs.edit());
    }

    public String getString(String key, String defValue) {
        String name = name(key);
        String value = prefs.getString(name, null);
        if (value == null) {
            return defValue;
        }
        try {
            return new String(values.decrypt(Base64.getDecoder().decode(value), name.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt value", e);
        }
    }

    String name(String key) {
        try {
            return Base64.getEncoder().encodeToString(names.encryptDeterministically(key.getBytes(StandardCharsets.UTF_8), FILE_NAME));
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt key", e);
        }
    }

    String seal(String name, String value) {
        try {
            // Encrypts the bare UTF-8 value, whereas the library prefixes type and length and maps
            // null to a marker; null throws here.
            return Base64.getEncoder().encodeToString(values.encrypt(value.getBytes(StandardCharsets.UTF_8), name.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt value", e);
        }
    }

    public static final class Editor {
        private final EncryptedSharedPreferences prefs;
        private final SharedPreferences.Editor editor;

        Editor(EncryptedSharedPreferences prefs, SharedPreferences.Editor editor) {
            this.prefs = prefs;
            this.editor = editor;
        }

        public Editor putString(String key, String value) {
            String name = prefs.name(key);
            editor.putString(name, prefs.seal(name, value));
            return this;
        }

        public Editor remove(String key) {
            editor.remove(prefs.name(key));
            return this;
        }

        public void apply() {
            editor.apply();
        }
    }
}
