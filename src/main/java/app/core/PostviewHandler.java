/*
 * Acts as a state handler that holds a context provider and a weak reference, both set once by the
 * constructor.
 */
package app.core;

import java.lang.ref.WeakReference;

/**
 * Runs when the drawing goes to postview, with the screen's context provider and a weak reference
 * to the screen (so it does not keep the screen alive). What it does is described by no file.
 */
public final class PostviewHandler extends StateHandler {
    public final ContextLazyProvider contextProvider;
    /**
     * A raw WeakReference, whose get returns null once the referent has been collected, so a
     * reader has to handle null.
     */
    public final WeakReference activityReference;

    public PostviewHandler(ContextLazyProvider contextProvider, WeakReference activityReference) {
        this.contextProvider = contextProvider;
        this.activityReference = activityReference;
    }
}
