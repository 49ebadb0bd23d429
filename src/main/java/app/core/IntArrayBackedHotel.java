/*
 * GraphQLNode subtype tagged GraphQLTreeMarker; its constructor only calls the base constructor.
 */
package app.core;

public final class IntArrayBackedHotel extends GraphQLNode implements GraphQLTreeMarker {
	public IntArrayBackedHotel(final int typeId, final int[] values) {
		super(typeId, values);
	}
}
