/*
 * Final GraphNode subtype with no state; TypeTagResolver returns it for tag 2049713287.
 */
package app.core;

public final class IntArrayVariant25 extends GraphNode implements GraphQLModel {
	public IntArrayVariant25(int type, int[] data) {
		super(type, data);
	}
}
