/*
 * String constants for trace-event tags.
 */
package app.core;

/** The markers that a trace event is tagged with. */
public final class Markers {
    /** The event was sampled in by a flag. */
    public static final String SAMPLED_BY_FLAG = "sampled_by_flag";
    /** The event was started through the older start call. */
    public static final String LEGACY_START = "legacy_start";

    /**
     * A private constructor, so the class is used only for its constants.
     */
    private Markers() {
    }
}
