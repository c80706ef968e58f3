package app.pending;

import java.util.LinkedHashMap;

import l6.u_2;

public abstract class WalletAppRegistry {
    // Package names of the supported payment apps mapped to their display labels.
    public static final LinkedHashMap apps;

    static {
        k6.f_2[] entries = {new k6.f_2("com.bcp.innovacxion.yapeapp", "Yape"), new k6.f_2("pe.com.interbank.mobilebanking", "Plin Interbank (en desarrollo)"), new k6.f_2("com.bbva.nxt_peru", "Plin BBVA (en desarrollo)"), new k6.f_2("pe.com.scotiabank.blpm.android.client", "Plin Scotiabank (en desarrollo)")};
        // Insertion order is kept, so iteration follows the listing order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(u_2.a(4));
        // The bound 4 is the entry count and must change whenever an app is added or removed.
        for (int i = 0; i < 4; i++) {
            k6.f_2 entry = entries[i];
            linkedHashMap.put(entry.g, entry.h);
        }
        apps = linkedHashMap;
    }
}
