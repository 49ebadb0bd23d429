/*
 * Holds the FACTORY constant for Option; constructors are empty and ignore the int.
 */
package app.core;

public final class OptionFactory {
	public static final OptionFactory FACTORY = new OptionFactory(0);

	public OptionFactory() {}

	public OptionFactory(int i) {}
}
