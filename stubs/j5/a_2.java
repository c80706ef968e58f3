// Stands for Tink's AndroidKeysetManager: a.c() = getKeysetHandle().
package j5;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

import k2.m_2;

public final class a_2 {
    public final a_2 a = this;
    private final AndroidKeysetManager manager;

    public a_2(AndroidKeysetManager manager) {
        this.manager = manager;
    }

    public m_2 c() throws GeneralSecurityException {
        return new m_2(manager.getKeysetHandle());
    }
}
