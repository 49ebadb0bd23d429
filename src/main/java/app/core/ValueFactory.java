/*
 * Provides the FACTORY constant for Value; both constructors ignore their input.
 */
package app.core;

public final class ValueFactory {
	public static final ValueFactory FACTORY = new ValueFactory(0);

	public ValueFactory() {}

	public ValueFactory(int i) {}
}
