/*
 * A GraphNode tagged with GraphQLTreeMarker; its constructor only forwards both arguments.
 */
package app.core;

public final class GraphQlTreeModel33 extends GraphNode implements GraphQLTreeMarker {
    public GraphQlTreeModel33(int i, int[] iArr) {
        super(i, iArr);
    }
}
