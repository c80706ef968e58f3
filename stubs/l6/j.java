// Stands for Kotlin's CollectionsKt: d = listOf(vararg).
package l6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j {
    public static List d(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
