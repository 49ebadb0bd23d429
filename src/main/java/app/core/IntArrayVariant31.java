/*
 * Final GraphNode subtype with no state; TypeTagResolver returns it for tag -1188209066.
 */
package app.core;

public final class IntArrayVariant31 extends GraphNode implements GraphQLModel {
	public IntArrayVariant31(int type, int[] data) {
		super(type, data);
	}
}
