/*
 * GraphQLNode subtype tagged GraphQLTreeMarker; passes type id and values to the base.
 */
package app.core;

public final class IntArrayBackedAlpha extends GraphQLNode implements GraphQLTreeMarker {
	public IntArrayBackedAlpha(final int typeId, final int[] values) {
		super(typeId, values);
	}
}
