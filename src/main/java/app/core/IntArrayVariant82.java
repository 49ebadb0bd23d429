/*
 * Final GraphNode subtype with no state; TypeTagResolver returns it for tag 1562779654.
 */
package app.core;

public final class IntArrayVariant82 extends GraphNode implements GraphQLModel {
	public IntArrayVariant82(int type, int[] data) {
		super(type, data);
	}
}
