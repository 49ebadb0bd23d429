/*
 * Final GraphNode subtype with no state; TypeTagResolver returns it for tag 743457060.
 */
package app.core;

public final class IntArrayVariant92 extends GraphNode implements GraphQLModel {
	public IntArrayVariant92(int type, int[] data) {
		super(type, data);
	}
}
