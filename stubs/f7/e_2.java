// Stands for Kotlin's StringsKt: r = isBlank.
package f7;

import kotlin.text.StringsKt;

public final class e_2 {
    public static boolean r(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
