/*
 * Final GraphNode subtype with no state; TypeTagResolver returns it for tag 1741235608.
 */
package app.core;

public final class IntArrayVariant60 extends GraphNode implements GraphQLModel {
	public IntArrayVariant60(int type, int[] data) {
		super(type, data);
	}
}
