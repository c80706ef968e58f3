// Stands for Tink's KeysetHandle: v = getPrimitive, for d5.c_2 (DeterministicAead) or d5.a_2 (Aead).
package k2;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public final class m_2 {
    private final KeysetHandle handle;

    public m_2(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object v(Class primitive) throws GeneralSecurityException {
        if (primitive == d5.c_2.class) {
            return new d5.c_2(handle.getPrimitive(DeterministicAead.class));
        }
        return new d5.a_2(handle.getPrimitive(Aead.class));
    }
}
