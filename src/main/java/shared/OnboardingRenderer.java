/*
 * Holds the flow tracker given at construction; it renders nothing by itself.
 */
package shared;

/** Renders the screens of an onboarding flow; the flow's render actions name the variant. */
public final class OnboardingRenderer {
    public final FlowTracker tracker;

    public OnboardingRenderer(FlowTracker tracker) {
        this.tracker = tracker;
    }
}
