/*
 * A GraphNode tagged with GraphQLTreeMarker; its constructor only forwards both arguments.
 */
package app.core;

public final class GraphQlTreeModel6 extends GraphNode implements GraphQLTreeMarker {
    public GraphQlTreeModel6(int i, int[] iArr) {
        super(i, iArr);
    }
}
