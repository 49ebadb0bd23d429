/*
 * A GraphNode tagged with GraphQLTreeMarker; its constructor only forwards both arguments.
 */
package app.core;

public final class GraphQlTreeModel16 extends GraphNode implements GraphQLTreeMarker {
    public GraphQlTreeModel16(int i, int[] iArr) {
        super(i, iArr);
    }
}
