// Stands for Tink's AesSivKeyManager (key class, DeterministicAead factory); d5.n_2.e registers it.
package e5;

public final class h_2 {
    public h_2(Class keyClass, f_2[] primitiveFactories, int fipsStatus) {
    }
}
