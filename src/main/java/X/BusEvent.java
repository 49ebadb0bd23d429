package X;

/** An event of a video player's event bus; its subscribers take the events of one class. */
public abstract class BusEvent {
}
