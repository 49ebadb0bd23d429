/*
 * Plain holder of one flag, false until set.
 */
package X;

/** How a player host wants its video handled: whether it pauses when a headset is plugged in. */
public class PlaybackConfig {
    public boolean pauseOnHeadsetChange;
}
