package app.core;

/**
 * Empty class with no fields; both constructors do nothing.
 */
public final class PlaceholderL {

	public PlaceholderL() {
	}

	public PlaceholderL(int i) {
	}
}
