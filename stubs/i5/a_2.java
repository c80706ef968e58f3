// Stands for a static read of Tink's DeterministicAeadConfig, which loads (and so registers) it.
package i5;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

public final class a_2 {
    public static final int a = DeterministicAeadConfig.AES_SIV_TYPE_URL.length();
}
