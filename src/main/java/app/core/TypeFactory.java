/*
 * Holds the FACTORY constant that WrappedType exposes; both constructors are empty.
 */
package app.core;

public final class TypeFactory {
	public static final TypeFactory FACTORY = new TypeFactory(0);

	public TypeFactory() {}

	public TypeFactory(int i) {}
}
