/*
 * A model node type that forwards its two constructor values to GraphNode unchanged.
 */
package app.core;

/**
 * Result model type of the draw-guess send mutation, with no members of its own.
 */
public final class DrawGuessSendMutationResult extends GraphNode implements GraphQLTreeMarker {
    public DrawGuessSendMutationResult(int i, int[] iArr) {
        super(i, iArr);
    }
}
