// Stands for Tink's Aead primitive.
package d5;

import com.google.crypto.tink.Aead;

public final class a_2 {
    public final Aead aead;

    public a_2(Aead aead) {
        this.aead = aead;
    }
}
