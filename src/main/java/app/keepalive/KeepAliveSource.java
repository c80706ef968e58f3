package app.keepalive;

/**
 * The source that ConnectionHolder keeps; nothing is called on it.
 */
public final class KeepAliveSource {
}
