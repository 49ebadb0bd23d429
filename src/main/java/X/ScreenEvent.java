/*
 * A constant holder for event name strings; the private constructor prevents instances.
 */
package X;

/** The events a step's screen sends its flow. */
public final class ScreenEvent {
    /** What the screen shows was changed. */
    public static final String UPDATED = "ScreenEvent.UPDATED";

    private ScreenEvent() {
    }
}
