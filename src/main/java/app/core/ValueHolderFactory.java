/*
 * Exposes the FACTORY constant for ValueHolder; the constructors keep nothing.
 */
package app.core;

public final class ValueHolderFactory {
	public static final ValueHolderFactory FACTORY = new ValueHolderFactory(0);

	public ValueHolderFactory() {}

	public ValueHolderFactory(int i) {}
}
