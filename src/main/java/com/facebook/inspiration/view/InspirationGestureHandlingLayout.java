/*
 * Routes touch events to a camera controller's touch state first, and falls back to the base
 * gesture layout when there is no controller or the touch state does not handle the event.
 * onInterceptTouchEvent sets the touch state's intercept flag and lets TouchState.handleTouch
 * claim the event. onTouchEvent then skips handleTouch for an ACTION_DOWN once that flag is set.
 * setCameraController links the controller and this layout in both directions and installs a
 * CameraTouchListener on the controller's touch state. The AR touch flag is also kept here, so a
 * value set before any controller exists still reaches the controller.
 */
package com.facebook.inspiration.view;

import X.CameraController;
import X.CameraTouchListener;
import X.TouchState;
import X.TouchTarget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.inspiration.view.gesture.LiteGestureHandlingLayout;

public class InspirationGestureHandlingLayout extends LiteGestureHandlingLayout {
    public CameraController mCameraController;
    /**
     * Starts as true in every constructor and is copied into the controller's touch state by
     * setCameraController.
     */
    public boolean mARTouchInputEnabled;

    public InspirationGestureHandlingLayout(Context context) {
        super(context);
        this.mARTouchInputEnabled = true;
    }

    public InspirationGestureHandlingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mARTouchInputEnabled = true;
    }

    public InspirationGestureHandlingLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.mARTouchInputEnabled = true;
    }

    @Override // com.facebook.inspiration.view.gesture.LiteGestureHandlingLayout
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (this.mCameraController != null) {
            // Set before handleTouch runs, so that onTouchEvent can tell that a down event has
            // already been handled here.
            this.mCameraController.touchState.intercept = true;
            if (TouchState.handleTouch(this.mCameraController.touchState, this, motionEvent)) {
                return true;
            }
        }
        // Reached when there is no controller or handleTouch declined the event, so the base
        // gesture pipeline decides.
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // com.facebook.inspiration.view.gesture.LiteGestureHandlingLayout
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.mCameraController != null) {
            boolean handled = true;
            // An ACTION_DOWN that already went through intercept is claimed without calling
            // handleTouch again. All other events are passed on.
            if (!this.mCameraController.touchState.intercept || motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                if (!TouchState.handleTouch(this.mCameraController.touchState, this, motionEvent)) {
                    handled = false;
                }
            }
            // True either because handleTouch claimed the event or because the down was skipped
            // above.
            if (handled) {
                return true;
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    /**
     * Stored locally even without a controller; when a controller exists, it is also written to
     * its touch state at once.
     */
    public void setARTouchInputEnabled(boolean enabled) {
        this.mARTouchInputEnabled = enabled;
        if (this.mCameraController != null) {
            this.mCameraController.touchState.arTouchInputEnabled = enabled;
        }
    }

    /**
     * The argument must be non-null, since it is dereferenced before any check.
     */
    public void setCameraController(CameraController cameraController) {
        this.mCameraController = cameraController;
        cameraController.gestureLayout = this;
        if (this != null) {
            TouchTarget touchTarget = cameraController.targetFactory.createTarget(this);
            cameraController.touchState.touchListener = new CameraTouchListener(cameraController, touchTarget);
        }
        // Applies a flag set earlier through setARTouchInputEnabled to the newly attached
        // controller.
        this.mCameraController.touchState.arTouchInputEnabled = this.mARTouchInputEnabled;
    }
}
