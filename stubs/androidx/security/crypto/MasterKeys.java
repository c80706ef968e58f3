// Stand-in for androidx.security's MasterKeys, of which DeviceTokenStore uses only the lock that
// guards creating the master key; the library keeps that lock private.
package androidx.security.crypto;

public final class MasterKeys {
    /**
     * Only this lock exists here; the library class also offers getOrCreate.
     */
    public static final Object lock = new Object();
}
