/*
 * Pairs an optional processor listener with a page transition and forwards each navigation event
 * to the processor. of and create build a transition-only binding, whose processor is null.
 */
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

    /** The page transition alone, with no processor to run. */
    public static ProcessorBinding of(TransitionKeys keys) {
        return new ProcessorBinding(null, new TransitionHolder(keys));
    }

    /** Same as {@link #of}. */
    public static ProcessorBinding create(TransitionKeys keys) {
        return of(keys);
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        // With a null processor, as built by of, onEvent does nothing instead of throwing a
        // NullPointerException.
        if (processor != null) {
            processor.onEvent(navigationDirection, stateContext, obj);
        }
    }
}
