/*
 * GraphQLNode subtype tagged GraphQLTreeMarker; delegates type id and values to the base.
 */
package app.core;

public final class IntArrayBackedMike extends GraphQLNode implements GraphQLTreeMarker {
	public IntArrayBackedMike(final int typeId, final int[] values) {
		super(typeId, values);
	}
}
