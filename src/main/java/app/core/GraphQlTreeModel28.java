/*
 * A GraphNode tagged with GraphQLTreeMarker; its constructor only forwards both arguments.
 */
package app.core;

public final class GraphQlTreeModel28 extends GraphNode implements GraphQLTreeMarker {
    public GraphQlTreeModel28(int i, int[] iArr) {
        super(i, iArr);
    }
}
