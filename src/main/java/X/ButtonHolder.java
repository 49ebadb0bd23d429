/*
 * Ties one button view to its panel callback. The constructor sends the inner button's clicks to
 * onClicked, which reports the click and then changes the activated state only as the callback
 * allows. Touches reach the gesture detector only through touchListener, and only once that
 * listener is attached somewhere. With no detector set, touches are not consumed.
 */
package X;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * One in-call button: its view and the button in it, its type and the panel it tells. A click
 * activates it (when the panel lets it) or, when active and not blocked, deactivates it.
 */
public class ButtonHolder {
    public final View view;
    public final View button;
    public ButtonType type;
    public ButtonPanelCallback callback;
    /**
     * When false, clicking an activated button leaves it activated, whatever the callback says.
     */
    public boolean deactivatable = true;
    public ComponentContext componentContext;
    public SnapshotTouchHandler touchHandler;
    public GestureDetector gestureDetector;
    public final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector != null && gestureDetector.onTouchEvent(event);
        }
    };

    public ButtonHolder(ButtonViewFactory factory) {
        // The factory is itself the frame view, so isActive tests whether that frame has a parent.
        this.view = factory;
        this.button = factory.button;
        this.componentContext = new ComponentContext(factory.getContext());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicked();
            }
        });
    }

    private void onClicked() {
        // Until a callback is assigned, clicks do nothing, not even the click report.
        if (callback == null) {
            return;
        }
        // The click is reported before the activation check, so the callback also sees clicks that
        // change no state.
        callback.onButtonClicked(this);
        if (button.isActivated()) {
            if (deactivatable && !callback.isButtonDeactivationBlocked(this)) {
                deactivate();
            }
        } else if (callback.canButtonActivate(this)) {
            button.setActivated(true);
            callback.onButtonActivated(this);
        }
    }

    /** Whether the button is in the panel. */
    public boolean isActive() {
        return view.getParent() != null;
    }

    /**
     * Clears the activated state even with no callback; the callback is told only when one is set.
     */
    public void deactivate() {
        button.setActivated(false);
        if (callback != null) {
            callback.onButtonDeactivated(this);
        }
    }
}
