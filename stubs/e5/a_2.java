// Stands for Tink's AeadConfig: a = register.
package e5;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class a_2 {
    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
