// Stands for Tink's Registry: g = registerPrimitiveWrapper(DeterministicAeadWrapper),
// e = registerKeyManager(AesSivKeyManager, newKeyAllowed).
package d5;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

public final class n_2 {
    public static void g(i5.c_2 wrapper) throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }

    public static void e(e5.h_2 keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
