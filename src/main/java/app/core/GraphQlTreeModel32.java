/*
 * A GraphNode tagged with GraphQLTreeMarker; its constructor only forwards both arguments.
 */
package app.core;

public final class GraphQlTreeModel32 extends GraphNode implements GraphQLTreeMarker {
    public GraphQlTreeModel32(int i, int[] iArr) {
        super(i, iArr);
    }
}
