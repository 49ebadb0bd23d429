package app.core;

/** The onboarding subtree of the activation query: the list of onboarding screens to show. */
public final class ActivationOnboardingTree extends GraphNode {
    public ActivationOnboardingTree(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
