/*
 * Exposes the FACTORY constant for TypeItem; neither constructor stores state.
 */
package app.core;

public final class TypeItemFactory {
	public static final TypeItemFactory FACTORY = new TypeItemFactory(0);

	public TypeItemFactory() {}

	public TypeItemFactory(int i) {}
}
