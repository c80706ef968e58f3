// Stands for kotlin.Unit: a = Unit.INSTANCE.
package k6;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;
}
