/*
 * Turns a source into source.name(), and null into null rather than a NullPointerException.
 */
package app.core;

/** The source a notification's events name for the push's source. */
public final class NotificationEventMapper {
    private NotificationEventMapper() {
    }

    /** The source's name; null for none. */
    public static String map(ActiveReadingSource source) {
        return source == null ? null : source.name();
    }
}
