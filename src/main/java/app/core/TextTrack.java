/*
 * Keeps one overlay per track, made with the track, whose map holds the drawn text elements by id
 * and starts empty.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The effect session's text track: its overlay holds the text elements drawn over the video, by
 * element id.
 */
public final class TextTrack {
    /** The overlay's elements by id. */
    public static final class Overlay {
        public final Map elements = new HashMap();
    }

    public final Overlay overlay = new Overlay();
}
