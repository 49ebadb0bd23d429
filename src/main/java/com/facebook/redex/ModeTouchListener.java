/*
 * Handles touches in one of three ways chosen by kind, with state and handler cast to different
 * types for each. Kind 0 drags a floating overlay by moving its window to follow the finger. Kind
 * 1 drives a video capture button: a tap can stop recording, a drag while recording zooms and
 * moves a drag view, and extra pointers are forwarded to the listener as rewritten down or up
 * events. Any other kind toggles an autocomplete dropdown when the finger lifts.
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
import X.RecordingController;
import X.StateOptions;
import X.TouchPayload;
import X.VideoCaptureView;
import X.ZoomControl;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;

import com.facebook.talk.R;

public class ModeTouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * State holds a RecordingController for kind 0, a VideoCaptureView for kind 1, or an
     * AutoCompleteHelper otherwise; handler is the WindowManager, GestureDetector or
     * AutoCompleteTextView to match.
     */
    public Object state;
    public Object handler;

    /**
     * The first argument becomes handler and the third becomes state, so callers must pass them in
     * that order.
     */
    public ModeTouchListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.state = obj2;
        this.handler = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                WindowManager windowManager = (WindowManager) this.handler;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                // Offsets the raw finger Y from the display height, centred on the touched view,
                // and every event is consumed: on a 2000 px display, raw Y 500 with a 100 px view
                // gives 2000 - 500 - 50 = 1450.
                windowManager.updateViewLayout(((RecordingController) this.state).overlayView, RecordingController.layoutParamsAt((displayMetrics.heightPixels - ((int) motionEvent.getRawY())) - (view.getHeight() >> 1)));
                return true;
            case 1:
                VideoCaptureView captureView = (VideoCaptureView) this.state;
                // With stopOnTouch set, any event stops recording when a listener exists, and the
                // event is consumed even without one.
                if (captureView.stopOnTouch) {
                    StateOptions stateOptions = captureView.listener;
                    if (stateOptions != null) {
                        ArrayListFactory.postEvent(stateOptions, "TakeVideoMessages.STOP_VIDEO");
                        VideoCaptureView.stopRecording(captureView);
                    }
                    return true;
                } else {
                    // A fully captured clip reports its limit in whole seconds, so 15000 ms shows
                    // 15, and returns false so the event is not consumed.
                    if (captureView.fullyCaptured) {
                        StateOptions stateOptions2 = captureView.listener;
                        if (stateOptions2 != null) {
                            Object[] formatArgs = new Object[1];
                            CollectionHelper.putInteger(formatArgs, captureView.maxDurationMs / 1000, 0);
                            stateOptions2.post(FullyCapturedEvent.TYPE, captureView.getResources().getString(R.string.camera_video_fully_captured, formatArgs));
                        }
                        return false;
                    }
                    if (captureView.recording) {
                        ZoomControl zoomControl = captureView.zoomControl;
                        if (zoomControl != null && zoomControl.isZoomSupported()) {
                            Context context = captureView.getContext();
                            int halfHeight = DisplayUtil.getDisplayHeight(context) >> 1;
                            int x = (int) motionEvent.getX();
                            int y = (int) motionEvent.getY();
                            int i = x - captureView.startX;
                            int i2 = y - captureView.startY;
                            int zoom = captureView.zoomControl.getMaxZoom();
                            // Zoom starts only past a 24 dp dead zone above the start point: if 24
                            // dp is 48 px, a finger 248 px above its start gives offset -200, and
                            // with halfHeight 1000 the fraction 0.2 is scaled against the max
                            // zoom; any position less than 48 px above the start gives zoom 0.
                            int offset = i2 + Dimensions.dpToPx(context, 24.0f);
                            if (offset >= 0) {
                                zoom = 0;
                            } else {
                                zoom = DrawableUtils.scaled(((float) Math.abs(offset)) / ((float) halfHeight), zoom);
                            }
                            captureView.zoomControl.setZoom(zoom);
                            View view2 = captureView.dragView;
                            view2.setTranslationX((float) i);
                            view2.setTranslationY((float) i2);
                        }
                    }
                    int actionMasked = motionEvent.getActionMasked();
                    // Down, up and cancel (0, 1, 3) are handled further below; 5 and 6 are
                    // pointer-down and pointer-up.
                    if (!(actionMasked == 0 || actionMasked == 1 || actionMasked == 3)) {
                        MotionEvent obtain;
                        // While recording with a listener, a second finger going down is posted as
                        // a copy rewritten to ACTION_DOWN, and one lifting as ACTION_UP, together
                        // with touchView.
                        if (actionMasked == 5 && captureView.recording && captureView.listener != null) {
                            obtain = MotionEvent.obtain(motionEvent);
                            obtain.setAction(0);
                        } else if (actionMasked != 5 && actionMasked != 6) {
                            return ((GestureDetector) this.handler).onTouchEvent(motionEvent);
                        } else if (!captureView.recording || captureView.listener == null) {
                            captureView.startX = (int) motionEvent.getX();
                            captureView.startY = (int) motionEvent.getY();
                            return ((GestureDetector) this.handler).onTouchEvent(motionEvent);
                        } else {
                            obtain = MotionEvent.obtain(motionEvent);
                            obtain.setAction(1);
                        }
                        StateOptions stateOptions3 = captureView.listener;
                        String str = ForwardedTouchEvent.TYPE;
                        View view3 = captureView.touchView;
                        stateOptions3.post(str, new TouchPayload(obtain, view3));
                        return true;
                    }
                    if (actionMasked == 0) {
                        captureView.startX = (int) motionEvent.getX();
                        captureView.startY = (int) motionEvent.getY();
                    } else if (captureView.recording) {
                        captureView.startX = 0;
                        captureView.startY = 0;
                        EventHelper.reset(captureView.dragView);
                        if (captureView.listener != null) {
                            captureView.touchView.getParent().requestDisallowInterceptTouchEvent(false);
                            StateOptions stateOptions4 = captureView.listener;
                            if (stateOptions4 != null) {
                                ArrayListFactory.postEvent(stateOptions4, "TakeVideoMessages.STOP_VIDEO");
                                VideoCaptureView.stopRecording(captureView);
                            }
                            captureView.recording = false;
                        }
                        return true;
                    }
                }
                // Down events, and up or cancel outside recording, reach the gesture detector
                // here.
                return ((GestureDetector) this.handler).onTouchEvent(motionEvent);
            default:
                // On finger lift, popupDismissed is cleared if the dismissal was over 300 ms ago
                // or the clock went backwards, then the dropdown is toggled.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    AutoCompleteHelper helper = (AutoCompleteHelper) this.state;
                    long currentTimeMillis = System.currentTimeMillis() - helper.lastDismissTime;
                    if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                        helper.popupDismissed = false;
                    }
                    AutoCompleteHelper.toggleDropdown((AutoCompleteTextView) this.handler, helper);
                    break;
                }
                break;
        }
        return false;
    }
}
