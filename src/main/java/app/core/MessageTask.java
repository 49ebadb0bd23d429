/*
 * Touch listener that routes each event to a handler chosen by an int kind code. onTouch forwards
 * the MotionEvent to handle, which only knows kinds 14 and 15. Every other kind throws on the
 * first touch.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

/**
 * An event handler of a rendered component, by kind: 14 and 15 are the press and release touch
 * handlers of a {@link BounceComponent}, which update its pressed state.
 */
public final class MessageTask implements View.OnTouchListener {
    public final int kind;
    public final Object target;
    public final Object component;
    public final RenderContext renderContext;

    public MessageTask(int kind, Object target, Object component, RenderContext renderContext) {
        this.kind = kind;
        this.target = target;
        this.component = component;
        this.renderContext = renderContext;
    }

    /** Hands the event to the handler of this kind. */
    public void handle(Object event) {
        switch (kind) {
            case 14:
            case 15:
                // Kinds 14 and 15 share one handler. target must be a SheetPresenter and the event
                // a MotionEvent, or the casts throw ClassCastException. component and
                // renderContext are not read.
                BounceComponent.handleTouch((MotionEvent) event, (SheetPresenter) target);
                return;
            default:
                // An unknown kind is not rejected at construction; it fails only when an event
                // arrives.
                throw new IllegalStateException("No handler of kind " + kind);
        }
    }

    /** Touches go to the handler; the touch is not consumed, so the content's own clicks still run. */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        handle(event);
        return false;
    }
}
