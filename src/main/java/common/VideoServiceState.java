/*
 * A mutable flag for whether the playback service is connected; starts false.
 */
package common;

/** The state of the video playback service as the app sees it: whether it is connected. */
public class VideoServiceState {
    public boolean connected;
}
