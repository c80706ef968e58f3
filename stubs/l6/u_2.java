// Stands for Kotlin's MapsKt: a = mapCapacity.
package l6;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
