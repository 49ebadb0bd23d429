/*
 * Final GraphNode subtype with no state; TypeTagResolver returns it for tag -432610724.
 */
package app.core;

public final class IntArrayVariant43 extends GraphNode implements GraphQLModel {
	public IntArrayVariant43(int type, int[] data) {
		super(type, data);
	}
}
