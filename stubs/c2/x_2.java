// Stands for Tink's AndroidKeysetManager.Builder: withSharedPref(a, b, c), withMasterKeyUri(d),
// withKeyTemplate(f), a() = build().
package c2;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class x_2 {
    public Context a;
    public String b;
    public String c;
    public String d;
    public KeyTemplate f;

    public j5.a_2 a() throws GeneralSecurityException, IOException {
        return new j5.a_2(new AndroidKeysetManager.Builder().withSharedPref(a, b, c).withMasterKeyUri(d).withKeyTemplate(f).build());
    }
}
