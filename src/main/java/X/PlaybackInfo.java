/*
 * Plain holder of one flag, false until set.
 */
package X;

/** Where a video plays: whether it is on an external (HDMI) display. */
public class PlaybackInfo {
    public boolean isOnExternalDisplay;
}
