/*
 * A GraphNode tagged with GraphQLTreeMarker; its constructor only forwards both arguments.
 */
package app.core;

public final class GraphQlTreeModel8 extends GraphNode implements GraphQLTreeMarker {
    public GraphQlTreeModel8(int i, int[] iArr) {
        super(i, iArr);
    }
}
