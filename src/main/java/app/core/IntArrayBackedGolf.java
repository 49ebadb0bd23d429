/*
 * GraphQLNode subtype tagged GraphQLTreeMarker; forwards type id and values to the base.
 */
package app.core;

public final class IntArrayBackedGolf extends GraphQLNode implements GraphQLTreeMarker {
	public IntArrayBackedGolf(final int typeId, final int[] values) {
		super(typeId, values);
	}
}
