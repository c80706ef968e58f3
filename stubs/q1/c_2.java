// Stands for androidx.security's MasterKeys lock object.
package q1;

public final class c_2 {
    public static final Object a = new Object();
}
