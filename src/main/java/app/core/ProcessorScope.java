/*
 * An event listener that stores only its kind number; onEvent returns without acting on any
 * navigation event.
 */
package app.core;

/**
 * Processor shape number {@code kind}. No file holds what a shape does, so it does nothing; the
 * number is kept.
 */
public final class ProcessorScope implements EventListener {
    public final int kind;

    public ProcessorScope(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
