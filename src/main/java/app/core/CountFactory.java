/*
 * Provides the FACTORY constant for Count; the int constructor argument is unused.
 */
package app.core;

public final class CountFactory {
	public static final CountFactory FACTORY = new CountFactory(0);

	public CountFactory() {}

	public CountFactory(int i) {}
}
