/*
 * A GraphNode tagged with GraphQLTreeMarker; its constructor only forwards both arguments.
 */
package app.core;

public final class GraphQlTreeModel38 extends GraphNode implements GraphQLTreeMarker {
    public GraphQlTreeModel38(int i, int[] iArr) {
        super(i, iArr);
    }
}
