/*
 * GraphQLNode subtype tagged GraphQLTreeMarker; passes type id and values to the base.
 */
package app.core;

public final class ReshareNode extends GraphQLNode implements GraphQLTreeMarker {
	public ReshareNode(final int typeId, final int[] values) {
		super(typeId, values);
	}
}
