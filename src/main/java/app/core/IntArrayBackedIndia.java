/*
 * GraphQLNode subtype tagged GraphQLTreeMarker; passes type id and int values to the base.
 */
package app.core;

public final class IntArrayBackedIndia extends GraphQLNode implements GraphQLTreeMarker {
	public IntArrayBackedIndia(final int typeId, final int[] values) {
		super(typeId, values);
	}
}
