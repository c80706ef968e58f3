// Stands for Tink's TinkFipsUtil: a = useOnlyFips.
package h5;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class a_2 {
    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
