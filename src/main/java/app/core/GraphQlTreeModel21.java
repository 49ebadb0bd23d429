/*
 * A GraphNode tagged with GraphQLTreeMarker; its constructor only forwards both arguments.
 */
package app.core;

public final class GraphQlTreeModel21 extends GraphNode implements GraphQLTreeMarker {
    public GraphQlTreeModel21(int i, int[] iArr) {
        super(i, iArr);
    }
}
