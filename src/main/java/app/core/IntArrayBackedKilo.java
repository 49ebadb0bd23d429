/*
 * GraphQLNode subtype tagged GraphQLTreeMarker; type id and values go straight to the base.
 */
package app.core;

public final class IntArrayBackedKilo extends GraphQLNode implements GraphQLTreeMarker {
	public IntArrayBackedKilo(final int typeId, final int[] values) {
		super(typeId, values);
	}
}
