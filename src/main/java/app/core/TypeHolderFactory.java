/*
 * Provides the FACTORY constant for TypeHolder; the int argument is ignored.
 */
package app.core;

public final class TypeHolderFactory {
	public static final TypeHolderFactory FACTORY = new TypeHolderFactory(0);

	public TypeHolderFactory() {}

	public TypeHolderFactory(int i) {}
}
