/*
 * Global layout listener that acts according to kind. Only kind 1 does anything; any other kind
 * ignores the callback.
 */
package app.core;

import android.view.ViewTreeObserver;

import com.facebook.talk.missions.architecture.MissionsFiniteStateMachine;

/** The numbered layout listeners; kind 1 shows the missions machine's current step again after a layout. */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public LayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (kind == 1) {
            // When kind is 1, target must be the missions machine, or this cast throws
            // ClassCastException.
            MissionsFiniteStateMachine.showCurrentDialog((MissionsFiniteStateMachine) target);
        }
    }
}
