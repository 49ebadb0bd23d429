/*
 * GraphQLNode subtype with no accessors; ContentSearchMediaNode.getMedia returns it.
 */
package app.core;

public final class ContentSearchNode extends GraphQLNode implements GraphQLTreeMarker {
	public ContentSearchNode(int type, int[] indexes) {
		super(type, indexes, 0);
	}
}
