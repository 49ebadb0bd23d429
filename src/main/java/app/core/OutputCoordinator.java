package app.core;

/** The camera graph's output coordinator: it listens to the preview controller's events while initialized. */
public class OutputCoordinator extends ComponentLifecycleBase {
    public ComponentMap components;
    public PreviewController controller;
    public final PreviewEventListener eventListener;
    public final StateTracker stateTracker = new StateTracker();

    public OutputCoordinator(PreviewEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
