/*
 * Turns a view long press into an event for a component handler. After a thread check, the view is
 * wrapped in a PressableView and passed to delegate.dispatch. The press counts as consumed only
 * when the handler returns Boolean true; a null delegate, a non-Boolean result or false returns
 * false.
 */
package app.core;

import android.view.View;

public final class LongClickDispatcher implements View.OnLongClickListener {
    public ComponentEventHandler delegate;

    public LongClickDispatcher() {
    }

    @Override
    public final boolean onLongClick(View view) {
        Preconditions2.checkParameter(view, 0);
        ComponentEventHandler componentEventHandler = delegate;
        if (componentEventHandler != null) {
            ThreadGuard.check();
            PressableView pressableView = new PressableView(0);
            pressableView.view = view;
            Object result = componentEventHandler.dispatch(pressableView);
            if ((result instanceof Boolean) && BoolUtils.toBoolean(result)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flags argument is ignored, so this builds the same empty dispatcher as the no-argument
     * constructor.
     */
    public LongClickDispatcher(int flags) {
    }
}
