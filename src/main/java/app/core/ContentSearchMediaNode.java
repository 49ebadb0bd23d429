/*
 * Tree node whose getMedia returns a cached, possibly null child ContentSearchNode.
 */
package app.core;

public final class ContentSearchMediaNode extends GraphQLNode implements GraphQLTreeMarker {
	public ContentSearchMediaNode(int type, int[] indexes) {
		super(type, indexes, 0);
	}

	public final ContentSearchNode getMedia() {
		return getCachedNullableTree(527380818, ContentSearchNode.class, -1905394933);
	}
}
