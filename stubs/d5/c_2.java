// Stands for Tink's DeterministicAead primitive.
package d5;

import com.google.crypto.tink.DeterministicAead;

public final class c_2 {
    public final DeterministicAead daead;

    public c_2(DeterministicAead daead) {
        this.daead = daead;
    }
}
