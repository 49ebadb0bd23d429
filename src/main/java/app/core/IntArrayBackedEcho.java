/*
 * GraphQLNode subtype tagged TreeMarkerD; passes type id and values to the base.
 */
package app.core;

public final class IntArrayBackedEcho extends GraphQLNode implements TreeMarkerD {
	public IntArrayBackedEcho(final int typeId, final int[] values) {
		super(typeId, values);
	}
}
