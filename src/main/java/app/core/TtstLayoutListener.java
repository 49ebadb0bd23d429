/*
 * A one-shot global layout listener: the first callback stamps the shared state's time and count,
 * then removes itself from the root view's observer.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

/** Notes the first layout of a screen's root view on the time-to-screen state, then stops listening. */
public final class TtstLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final View rootView;
    public final TtstListenerState state;

    public TtstLayoutListener(int kind, View rootView, TtstListenerState state) {
        this.kind = kind;
        this.rootView = rootView;
        this.state = state;
    }

    @Override
    public void onGlobalLayout() {
        // 0 marks the time as unset, so a stamp already made by another listener sharing this
        // state is kept.
        if (state.firstLayoutTime == 0L) {
            state.firstLayoutTime = SystemClock.uptimeMillis();
        }
        state.layoutCount++;
        ViewTreeObserver observer = rootView.getViewTreeObserver();
        // Removing a listener from a dead ViewTreeObserver throws, hence the isAlive check.
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        }
    }
}
