/*
 * Forwards every touch to a TouchHandler and always reports it consumed. Kind 0 uses target itself
 * as the handler, and any other kind uses the TouchForwarder target's delegate.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerWrapper implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TouchListenerWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        TouchHandler handler = kind != 0 ? ((TouchForwarder) target).delegate : (TouchHandler) target;
        handler.handleTouch(v, e);
        return true;
    }
}
