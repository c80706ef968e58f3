package app.pending;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import kotlin.text.StringsKt;

/**
 * Shared preferences encrypted with two ciphers, one for entry names and one for values, both tied
 * to one Android keystore master key.
 */
public final class DeviceTokenStore {
    public static volatile DeviceTokenStore instance;
    public static final Object lock = new Object();
    public final EncryptedSharedPreferences prefs;

    public DeviceTokenStore(Context context) {
        try {
            context.getApplicationContext();
            // The checks below reject any spec that differs from AES-256 GCM with NoPadding.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            int keySize = spec.getKeySize();
            if (keySize != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + keySize + " bits");
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
            }
            if (spec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
            }
            if (spec.isUserAuthenticationRequired()) {
                if (spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                    throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                }
            }
            // Create the master key in the Android keystore if it does not exist yet.
            synchronized (MasterKeys.lock) {
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The keystore must be loaded before it can be queried.
                keyStore.load(null);
                // A key is generated only when the alias is absent, so every later construction
                // reuses the same master key.
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        // ProviderException is unchecked. Wrapping it turns it into a
                        // GeneralSecurityException, which the outer catch rethrows unchanged.
                        throw new GeneralSecurityException(e.getMessage(), e);
                    }
                }
            }
            String masterKeyAlias = spec.getKeystoreAlias();
            DeterministicAeadWrapper.register();
            if (!TinkFipsUtil.useOnlyFips()) {
                AesSivKeyManager.register(true);
            }
            AeadConfig.register();
            Context applicationContext = context.getApplicationContext();
            AndroidKeysetManager.Builder keyKeysetBuilder = new AndroidKeysetManager.Builder();
            // Entry names use deterministic AES256_SIV, so a given name always encrypts the same
            // way and can be looked up. Values use AES256_GCM instead.
            keyKeysetBuilder.withKeyTemplate(KeyTemplates.get("AES256_SIV"));
            if (applicationContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            // Both keysets are stored under fixed names. Renaming either one, or the file name,
            // leaves existing entries unreadable.
            keyKeysetBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "valida_secure");
            String keyUri = "android-keystore://" + masterKeyAlias;
            // This always passes because the prefix is prepended just above.
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyKeysetBuilder.withMasterKeyUri(keyUri);
            AndroidKeysetManager keyKeysetManager = keyKeysetBuilder.build();
            KeysetHandle keyKeysetHandle;
            synchronized (keyKeysetManager) {
                keyKeysetHandle = keyKeysetManager.getKeysetHandle();
            }
            AndroidKeysetManager.Builder valueKeysetBuilder = new AndroidKeysetManager.Builder();
            valueKeysetBuilder.withKeyTemplate(KeyTemplates.get("AES256_GCM"));
            valueKeysetBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "valida_secure");
            String valueUri = "android-keystore://" + masterKeyAlias;
            if (!valueUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueKeysetBuilder.withMasterKeyUri(valueUri);
            AndroidKeysetManager valueKeysetManager = valueKeysetBuilder.build();
            KeysetHandle valueKeysetHandle;
            synchronized (valueKeysetManager) {
                valueKeysetHandle = valueKeysetManager.getKeysetHandle();
            }
            DeterministicAead keyCipher = keyKeysetHandle.getPrimitive(DeterministicAead.class);
            Aead valueCipher = valueKeysetHandle.getPrimitive(Aead.class);
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("valida_secure", Context.MODE_PRIVATE);
            this.prefs = new EncryptedSharedPreferences(sharedPreferences, valueCipher, keyCipher);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes only these three entries and leaves other keys in the file alone.
     */
    public final void clear() {
        EncryptedSharedPreferences.Editor editor = this.prefs.edit();
        editor.remove("device_token");
        editor.remove("device_name");
        editor.remove("business_name");
        editor.apply();
    }

    /**
     * A missing or blank token counts as having no token.
     */
    public final boolean hasDeviceToken() {
        String string = this.prefs.getString("device_token", null);
        return string != null && !StringsKt.isBlank(string);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
