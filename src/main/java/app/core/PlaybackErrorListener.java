/*
 * A single callback; the cause and the extras map come with four string descriptors.
 */
package app.core;

import java.util.Map;

/** Hears a video player's fatal playback errors (domain, code, detail, cause and extra fields). */
public interface PlaybackErrorListener {
    void onFatalError(String errorDomain, String errorCode, String errorDetail, Throwable throwable, Map map);
}
