/*
 * Final GraphNode subtype with no state; TypeTagResolver returns it for tag 1858461834.
 */
package app.core;

public final class IntArrayVariant74 extends GraphNode implements GraphQLModel {
	public IntArrayVariant74(int type, int[] data) {
		super(type, data);
	}
}
