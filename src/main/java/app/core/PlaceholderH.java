package app.core;

/**
 * Empty class with no fields; both constructors do nothing.
 */
public final class PlaceholderH {

	public PlaceholderH() {
	}

	public PlaceholderH(int i) {
	}
}
