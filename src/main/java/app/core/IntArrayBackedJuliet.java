/*
 * GraphQLNode subtype tagged GraphQLTreeMarker; stores nothing beyond what the base constructor
 * keeps.
 */
package app.core;

public final class IntArrayBackedJuliet extends GraphQLNode implements GraphQLTreeMarker {
	public IntArrayBackedJuliet(final int typeId, final int[] values) {
		super(typeId, values);
	}
}
