package X;

/** The video player is ready to play. */
public class PlayerReadyEvent extends BusEvent {
}
