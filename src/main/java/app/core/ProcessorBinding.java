package app.core;

/**
 * Runs a state's processor; the page transition it slides in with is kept with it (no page is
 * drawn by this runtime).
 */
public final class ProcessorBinding implements EventListener {
    public final EventListener processor;
    public final TransitionHolder transition;

    public ProcessorBinding(EventListener processor, TransitionHolder transition) {
        this.processor = processor;
        this.transition = transition;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        processor.onEvent(navigationDirection, stateContext, obj);
    }
}
