package app.core;

/**
 * Empty HelperBase subclass; both constructors do nothing.
 */
public final class PlaceholderA extends HelperBase {

	public PlaceholderA() {
	}

	public PlaceholderA(int i) {
	}
}
