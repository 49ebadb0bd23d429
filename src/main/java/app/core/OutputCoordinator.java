/*
 * Carries graph components, a preview controller, an optional event listener and a state tracker
 * created for each instance.
 */
package app.core;

/** The camera graph's output coordinator: it listens to the preview controller's events while initialized. */
public class OutputCoordinator extends ComponentLifecycleBase {
    public ComponentMap components;
    public PreviewController controller;
    public final PreviewEventListener eventListener;
    public final StateTracker stateTracker = new StateTracker();

    /** The coordinator that the default installer registers over the graph's components, with no event listener. */
    public OutputCoordinator(ComponentMap components) {
        // Chains first so the final listener field is assigned null; components are set only here,
        // so the other constructor leaves them null.
        this((PreviewEventListener) null);
        this.components = components;
    }

    public OutputCoordinator(PreviewEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
