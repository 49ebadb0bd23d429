/*
 * A mutable startup flag; it is false until something sets it.
 */
package common;

/** Whether the video playback service has started up. */
public class VideoStartupState {
    public boolean started;
}
