// Stands for Tink's DeterministicAeadWrapper; b is the one that d5.n_2.g registers.
package i5;

public final class c_2 {
    public static final c_2 b = new c_2();
}
