package X;

/** A request that the video play. */
public class PlayRequestEvent extends BusEvent {
}
