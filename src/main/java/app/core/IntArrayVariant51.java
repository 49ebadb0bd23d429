/*
 * Final GraphNode subtype with no state; TypeTagResolver returns it for tag 1648362188.
 */
package app.core;

public final class IntArrayVariant51 extends GraphNode implements GraphQLModel {
	public IntArrayVariant51(int type, int[] data) {
		super(type, data);
	}
}
