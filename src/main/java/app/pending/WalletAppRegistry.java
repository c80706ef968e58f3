package app.pending;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class WalletAppRegistry {
    // Package names of the supported payment apps mapped to their display labels.
    public static final LinkedHashMap apps;

    static {
        Pair[] entries = {new Pair("com.bcp.innovacxion.yapeapp", "Yape"), new Pair("pe.com.interbank.mobilebanking", "Plin Interbank (en desarrollo)"), new Pair("com.bbva.nxt_peru", "Plin BBVA (en desarrollo)"), new Pair("pe.com.scotiabank.blpm.android.client", "Plin Scotiabank (en desarrollo)")};
        // Insertion order is kept, so iteration follows the listing order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(entries.length));
        for (int i = 0; i < entries.length; i++) {
            Pair entry = entries[i];
            linkedHashMap.put(entry.getFirst(), entry.getSecond());
        }
        apps = linkedHashMap;
    }
}
