/*
 * Immutable bus event asking a player to seek to positionMs, and recording where the drag started
 * and when.
 */
package app.core;

import X.BusEvent;

/** A seek asked of a video player: to {@code positionMs}, from the position that the drag started at. */
public class SeekEvent extends BusEvent {
    public final PlayerEvent type;
    public final int positionMs;
    public final int index;
    /**
     * startPositionMs is kept apart from positionMs, so a listener can work out how far the drag
     * moved: for example, 5000 to 12000 is a 7000 ms jump.
     */
    public final int startPositionMs;
    public final long timeMs;
    public final boolean fromPlayer;

    public SeekEvent(PlayerEvent type, int positionMs, int index, int startPositionMs, long timeMs, boolean fromPlayer) {
        this.type = type;
        this.positionMs = positionMs;
        this.index = index;
        this.startPositionMs = startPositionMs;
        this.timeMs = timeMs;
        this.fromPlayer = fromPlayer;
    }
}
