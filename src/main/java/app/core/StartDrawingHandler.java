/*
 * A state handler holding a context provider, a drawing session and a weak reference to the
 * screen. It adds no behaviour of its own beyond keeping the three.
 */
package app.core;

import java.lang.ref.WeakReference;

/**
 * Runs on entering the drawing with the drawing session, the screen's context provider and a weak
 * reference to the screen. What it does is described by no file.
 */
public final class StartDrawingHandler extends StateHandler {
    public final ContextLazyProvider contextProvider;
    public final DrawingSession drawingSession;
    /**
     * The reference is weak so the handler does not keep the screen alive. Anyone using it must
     * expect null once the screen is collected.
     */
    public final WeakReference activityReference;

    public StartDrawingHandler(ContextLazyProvider contextProvider, DrawingSession drawingSession, WeakReference activityReference) {
        this.contextProvider = contextProvider;
        this.drawingSession = drawingSession;
        this.activityReference = activityReference;
    }
}
