/*
 * Holds the FACTORY constant for TypeWrapper; constructors are empty, int unused.
 */
package app.core;

public final class TypeWrapperFactory {
	public static final TypeWrapperFactory FACTORY = new TypeWrapperFactory(0);

	public TypeWrapperFactory() {}

	public TypeWrapperFactory(int i) {}
}
