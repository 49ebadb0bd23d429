package X;

/** The event bus of an inline player. */
public class PlaybackEventBus extends PlayerEventBus {
}
