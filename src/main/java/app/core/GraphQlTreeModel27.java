package app.core;

/**
 * Result model type of the draw-guess send mutation, with no members of its own.
 */
public final class GraphQlTreeModel27 extends GraphNode implements GraphQLTreeMarker {
    public GraphQlTreeModel27(int i, int[] iArr) {
        super(i, iArr);
    }
}
