package app.pending;

import app.keepalive.v_2;

/**
 * The source reference is final and set once, at construction.
 */
public final class ConnectionHolder {
    public final v_2 source;

    public ConnectionHolder(v_2 source) {
        this.source = source;
    }
}
