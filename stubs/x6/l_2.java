// Stands for kotlin.jvm.functions.Function1: h = invoke.
package x6;

public interface l_2 {
    Object h(Object obj);
}
