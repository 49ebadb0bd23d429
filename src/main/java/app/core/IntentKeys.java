/*
 * Holds two launch link strings as shared constants.
 */
package app.core;

/** The launch links a screen is opened with (its "extra_launch_uri"): the watch tab's and a video's (picked). */
public final class IntentKeys {
    public static final String WATCH_TAB_LAUNCH_URI = "fb://watch";
    public static final String VIDEO_LAUNCH_URI = "fb://video";

    private IntentKeys() {
    }
}
