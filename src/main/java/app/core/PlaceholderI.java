package app.core;

/**
 * Empty class with no fields; both constructors do nothing.
 */
public final class PlaceholderI {

	public PlaceholderI() {
	}

	public PlaceholderI(int i) {
	}
}
