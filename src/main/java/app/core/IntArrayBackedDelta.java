/*
 * GraphQLNode subtype tagged TreeMarkerC; passes type id and values to the base.
 */
package app.core;

public final class IntArrayBackedDelta extends GraphQLNode implements TreeMarkerC {
	public IntArrayBackedDelta(final int typeId, final int[] values) {
		super(typeId, values);
	}
}
