package X;

/** The video started playing. */
public class PlaybackStartedEvent extends BusEvent {
}
