/*
 * GraphQLNode subtype tagged GraphQLTreeMarker; hands type id and values to the base.
 */
package app.core;

public final class IntArrayBackedBravo extends GraphQLNode implements GraphQLTreeMarker {
	public IntArrayBackedBravo(final int typeId, final int[] values) {
		super(typeId, values);
	}
}
