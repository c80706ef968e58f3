package app.pending;

import app.keepalive.KeepAliveSource;

/**
 * The source reference is final and set once, at construction.
 */
public final class ConnectionHolder {
    public final KeepAliveSource source;

    public ConnectionHolder(KeepAliveSource source) {
        this.source = source;
    }
}
