/*
 * Empty type; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class LoaderPlaceholder {
	public LoaderPlaceholder() {}

	public LoaderPlaceholder(int unused) {}
}
