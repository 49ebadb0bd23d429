/*
 * GraphQLNode subtype tagged GraphQLTreeMarker; passes type id and values to its base constructor.
 */
package app.core;

public final class IntArrayBackedLima extends GraphQLNode implements GraphQLTreeMarker {
	public IntArrayBackedLima(final int typeId, final int[] values) {
		super(typeId, values);
	}
}
