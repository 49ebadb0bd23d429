package app.core;

/** The root of the activation onboarding query's answer: the viewer is read from it. */
public final class ActivationRootTree extends GraphNode {
    public ActivationRootTree(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
