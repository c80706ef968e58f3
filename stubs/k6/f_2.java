// Stands for kotlin.Pair: g = first, h = second.
package k6;

public final class f_2 {
    public final Object g;
    public final Object h;

    public f_2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }
}
