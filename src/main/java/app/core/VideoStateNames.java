/*
 * Maps a video state code to a debug label, and falls back to the number as text.
 */
package app.core;

/** Names a local video state for the debug info. */
public final class VideoStateNames {
    private VideoStateNames() {
    }

    /**
     * A state that matches none of the four FontWeight constants comes back as String.valueOf of
     * itself, so unknown codes still show as their number.
     */
    public static String describe(Integer state) {
        if (state == FontWeight.VIDEO_INACTIVE) {
            return "INACTIVE";
        }
        if (state == FontWeight.VIDEO_ACTIVE) {
            return "ACTIVE";
        }
        if (state == FontWeight.VIDEO_ESCALATED) {
            return "ESCALATED";
        }
        if (state == FontWeight.VIDEO_PENDING) {
            return "PENDING";
        }
        return String.valueOf(state);
    }
}
