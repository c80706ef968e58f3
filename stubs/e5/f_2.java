// Stands for the DeterministicAead factory of Tink's AesSivKeyManager.
package e5;

public final class f_2 {
    public f_2(int kind, Class primitiveClass) {
    }
}
