/*
 * GraphQLNode subtype tagged TreeMarkerB; passes type id and values to the base.
 */
package app.core;

public final class IntArrayBackedCharlie extends GraphQLNode implements TreeMarkerB {
	public IntArrayBackedCharlie(final int typeId, final int[] values) {
		super(typeId, values);
	}
}
