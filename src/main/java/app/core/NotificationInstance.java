/*
 * Immutable holder of one key, set at construction.
 */
package app.core;

/** One named notification instance. */
public final class NotificationInstance {
    public final String key;

    public NotificationInstance(String key) {
        this.key = key;
    }
}
