package app.core;

/** The viewer of the activation onboarding query: its onboarding subtree is read from it. */
public final class ActivationViewerTree extends GraphNode {
    public ActivationViewerTree(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
