package app.core;

public final class TouchDownEvent {
	// Dispatched when a touch goes down on the doodle view; carries no data.
	public TouchDownEvent() {}

	/**
	 * The int argument is ignored; both constructors are the same.
	 */
	public TouchDownEvent(int i) {}
}
