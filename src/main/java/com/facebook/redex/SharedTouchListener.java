/*
 * Routes touches for two views chosen by kind. For the auto-complete text view, on finger up it
 * clears popupDismissed when the last dismissal is more than 300 ms old, then calls
 * toggleDropdown. For the video capture button it stops recording or reports a full capture, turns
 * drags during recording into zoom and drag-view movement, and on finger up, cancel and
 * extra-pointer events either ends recording or re-posts the events to the listener. Everything
 * else goes to the GestureDetector.
 */
package com.facebook.redex;

import X.ArrayListFactory;
import X.AutoCompleteHelper;
import X.CollectionHelper;
import X.Dimensions;
import X.DisplayUtil;
import X.DrawableUtils;
import X.EventHelper;
import X.ForwardedTouchEvent;
import X.FullyCapturedEvent;
import X.StateOptions;
import X.TouchPayload;
import X.VideoCaptureView;
import X.ZoomControl;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.facebook.talk.R;

/**
 * Kind 0 drives the video capture button: owner is a VideoCaptureView and target a
 * GestureDetector. Any other kind drives an AutoCompleteTextView, with owner as its
 * AutoCompleteHelper.
 */
public class SharedTouchListener implements View.OnTouchListener {
    /**
     * owner and target are public and not final, so they can be replaced after construction;
     * onTouch casts them according to kind on every event.
     */
    public Object owner;
    public Object target;
    public final int kind;

    /**
     * The argument order is target, kind, owner, which differs from the field order. Swapping
     * target and owner would make the casts in onTouch fail.
     */
    public SharedTouchListener(Object target, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.kind != 0) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                AutoCompleteHelper controller = (AutoCompleteHelper) this.owner;
                long elapsed = System.currentTimeMillis() - controller.lastDismissTime;
                // A tap within 300 ms of the last dismissal keeps popupDismissed set. For example,
                // dismissed at 1000 and tapped at 1200 gives 200, so the flag stays. A negative
                // gap, from the clock moving back, clears it.
                if (elapsed < 0 || elapsed > 300) {
                    controller.popupDismissed = false;
                }
                AutoCompleteHelper.toggleDropdown((AutoCompleteTextView) this.target, controller);
            }
            // Returns false for every action, so the text view still handles the touch itself.
            return false;
        }
        VideoCaptureView captureView = (VideoCaptureView) this.owner;
        // With stopOnTouch set, any touch action stops recording, nothing else runs, and the
        // method returns true.
        if (captureView.stopOnTouch) {
            StateOptions dispatcher = captureView.listener;
            if (dispatcher != null) {
                ArrayListFactory.postEvent(dispatcher, "TakeVideoMessages.STOP_VIDEO");
                VideoCaptureView.stopRecording(captureView);
            }
        } else {
            // A fully captured video posts a message giving the limit in whole seconds, e.g.
            // maxDurationMs 15000 gives 15, and returns false without consuming the event.
            if (captureView.fullyCaptured) {
                StateOptions dispatcher = captureView.listener;
                if (dispatcher != null) {
                    Object[] formatArgs = new Object[1];
                    CollectionHelper.putInteger(formatArgs, captureView.maxDurationMs / 1000, 0);
                    dispatcher.post(FullyCapturedEvent.TYPE, captureView.getResources().getString(R.string.camera_video_fully_captured, formatArgs));
                }
                return false;
            }
            if (captureView.recording) {
                ZoomControl zoomController = captureView.zoomControl;
                if (zoomController != null && zoomController.isZoomSupported()) {
                    // Dragging upwards past the touch slop zooms in proportionally to half the screen height.
                    Context context = captureView.getContext();
                    int halfHeight = DisplayUtil.getDisplayHeight(context) >> 1;
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();
                    int deltaX = x - captureView.startX;
                    int deltaY = y - captureView.startY;
                    int maxZoom = captureView.zoomControl.getMaxZoom();
                    int offsetY = deltaY + Dimensions.dpToPx(context, 24.0f);
                    // offsetY adds 24 dp to the vertical drag, so zoom stays 0 until the finger is
                    // more than 24 dp above its start. For example, with halfHeight 1000, deltaY
                    // -524 and 24 dp equal to 24 px, offsetY is -500 and the ratio passed to
                    // scaled is 0.5.
                    int zoom = offsetY < 0 ? DrawableUtils.scaled((float) Math.abs(offsetY) / halfHeight, maxZoom) : 0;
                    captureView.zoomControl.setZoom(zoom);
                    View dragView = captureView.dragView;
                    dragView.setTranslationX(deltaX);
                    dragView.setTranslationY(deltaY);
                }
            }
            int actionMasked = motionEvent.getActionMasked();
            switch (actionMasked) {
                // Down records the origin that the drag deltas above are measured from, then lets
                // the gesture detector decide.
                case 0:
                    captureView.startX = (int) motionEvent.getX();
                    captureView.startY = (int) motionEvent.getY();
                    return ((GestureDetector) this.target).onTouchEvent(motionEvent);
                case 1:
                case 3:
                    // Up or cancel while recording resets the origin and drag view. With a
                    // listener it also lets the parent intercept again, stops recording and falls
                    // through to return true; with no listener it returns true and recording stays
                    // set.
                    if (captureView.recording) {
                        captureView.startX = 0;
                        captureView.startY = 0;
                        EventHelper.reset(captureView.dragView);
                        if (captureView.listener != null) {
                            captureView.touchView.getParent().requestDisallowInterceptTouchEvent(false);
                            StateOptions dispatcher = captureView.listener;
                            if (dispatcher != null) {
                                ArrayListFactory.postEvent(dispatcher, "TakeVideoMessages.STOP_VIDEO");
                                VideoCaptureView.stopRecording(captureView);
                            }
                            captureView.recording = false;
                            break;
                        }
                        return true;
                    }
                    return ((GestureDetector) this.target).onTouchEvent(motionEvent);
                case 4:
                default:
                    return ((GestureDetector) this.target).onTouchEvent(motionEvent);
                // A second finger during recording is forwarded through the listener as a DOWN
                // aimed at touchView. Otherwise it resets the origin and goes to the gesture
                // detector.
                case 5:
                    if (!captureView.recording || captureView.listener == null) {
                        captureView.startX = (int) motionEvent.getX();
                        captureView.startY = (int) motionEvent.getY();
                        return ((GestureDetector) this.target).onTouchEvent(motionEvent);
                    }
                    // MotionEvent.obtain makes a copy, so changing its action leaves the event
                    // being dispatched untouched.
                    MotionEvent downEvent = MotionEvent.obtain(motionEvent);
                    downEvent.setAction(0);
                    StateOptions downDispatcher = captureView.listener;
                    String downType = ForwardedTouchEvent.TYPE;
                    View downTarget = captureView.touchView;
                    downDispatcher.post(downType, new TouchPayload(downEvent, downTarget));
                    return true;
                // A lifted extra finger is handled the same way, but the forwarded copy carries
                // action UP.
                case 6:
                    if (!captureView.recording || captureView.listener == null) {
                        captureView.startX = (int) motionEvent.getX();
                        captureView.startY = (int) motionEvent.getY();
                        return ((GestureDetector) this.target).onTouchEvent(motionEvent);
                    }
                    MotionEvent upEvent = MotionEvent.obtain(motionEvent);
                    upEvent.setAction(1);
                    StateOptions upDispatcher = captureView.listener;
                    String upType = ForwardedTouchEvent.TYPE;
                    View upTarget = captureView.touchView;
                    upDispatcher.post(upType, new TouchPayload(upEvent, upTarget));
                    return true;
            }
        }
        return true;
    }
}
