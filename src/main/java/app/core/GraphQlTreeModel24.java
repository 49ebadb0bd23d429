/*
 * A GraphNode tagged with GraphQLTreeMarker; its constructor only forwards both arguments.
 */
package app.core;

public final class GraphQlTreeModel24 extends GraphNode implements GraphQLTreeMarker {
    public GraphQlTreeModel24(int i, int[] iArr) {
        super(i, iArr);
    }
}
