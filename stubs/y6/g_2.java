// Stands for Kotlin's Intrinsics: e = checkNotNullParameter, a = areEqual.
package y6;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
