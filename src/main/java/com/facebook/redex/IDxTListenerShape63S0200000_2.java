/*
 * Handles touches in two modes chosen by kind. Kind 0 drives a video capture control: it stops
 * recording on touch when so configured, and posts a message with the maximum duration when
 * capture is already full. While recording it zooms and moves a drag overlay as the finger slides,
 * stops recording on lift or cancel, and forwards secondary pointer changes as posted touch
 * events; remaining events go to a gesture detector. Any other kind acts only on a finger lift: it
 * decides whether a recent popup dismissal still counts, then toggles an autocomplete dropdown.
 */
package com.facebook.redex;

import X.ArrayListFactory;
import X.AutoCompleteHelper;
import X.DrawableUtils;
import X.EventHelper;
import X.FullyCapturedEvent;
import X.StateOptions;
import X.TouchPayload;
import X.ZoomControl;
import X.DensityUtil;
import X.ForwardedTouchEvent;
import X.ScreenUtil;
import X.VideoCaptureView;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.facebook.talk.R;

public class IDxTListenerShape63S0200000_2 implements View.OnTouchListener {
    public Object target;
    public Object extra;
    public final int kind;

    /**
     * The second object becomes target and the first becomes extra: kind 0 casts them to
     * VideoCaptureView and GestureDetector, any other kind to AutoCompleteHelper and
     * AutoCompleteTextView.
     */
    public IDxTListenerShape63S0200000_2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.extra = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.kind != 0) {
            if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            AutoCompleteHelper tapState = (AutoCompleteHelper) this.target;
            // Elapsed time since the popup was last dismissed; a negative value means the clock
            // moved backwards.
            long currentTimeMillis = System.currentTimeMillis() - tapState.lastDismissTime;
            // popupDismissed is kept only for a lift within 0 to 300 ms of the dismissal. For
            // example, 120 ms keeps it, while 450 ms or -5 ms clears it before toggleDropdown is
            // called.
            if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                tapState.popupDismissed = false;
            }
            AutoCompleteHelper.toggleDropdown((AutoCompleteTextView) this.extra, tapState);
            return false;
        } else if (((VideoCaptureView) this.target).stopOnTouch) {
            StateOptions switchCameraView = ((VideoCaptureView) this.target).listener;
            if (switchCameraView != null) {
                ArrayListFactory.postEvent(switchCameraView, "TakeVideoMessages.STOP_VIDEO");
                VideoCaptureView.stopRecording((VideoCaptureView) this.target);
            }
            return true;
        } else if (((VideoCaptureView) this.target).fullyCaptured) {
            StateOptions switchCameraView2 = ((VideoCaptureView) this.target).listener;
            if (switchCameraView2 != null) {
                // Integer division gives whole seconds for the message, e.g. 15500 ms shows as 15.
                switchCameraView2.post(FullyCapturedEvent.TYPE, ((VideoCaptureView) this.target).getResources().getString(R.string.camera_video_fully_captured, new Object[]{((VideoCaptureView) this.target).maxDurationMs / 1000}));
            }
            return false;
        } else {
            String str = ForwardedTouchEvent.TYPE;
            if (((VideoCaptureView) this.target).recording) {
                ZoomControl cameraResumeStates = ((VideoCaptureView) this.target).zoomControl;
                if (cameraResumeStates != null && cameraResumeStates.isZoomSupported()) {
                    // Dragging the finger upwards zooms in; the overlay follows the finger.
                    Context context = ((VideoCaptureView) this.target).getContext();
                    int halfWidth = ScreenUtil.widthOf(context) >> 1;
                    int x = ((int) motionEvent.getX()) - ((VideoCaptureView) this.target).startX;
                    int y = ((int) motionEvent.getY()) - ((VideoCaptureView) this.target).startY;
                    int maxZoom = ((VideoCaptureView) this.target).zoomControl.getMaxZoom();
                    // The 24 dp offset is a dead zone: zoom stays 0 until the finger is more than
                    // 24 dp above its start point. For example, with halfWidth 540 and 24 dp = 72
                    // px, y = -342 gives -270, and 270 / 540 = 0.5 is passed with maxZoom to
                    // DrawableUtils.scaled.
                    int dpToPx = DensityUtil.dpToPx(context, 24.0f) + y;
                    int zoomLevel = dpToPx >= 0 ? 0 : DrawableUtils.scaled(((float) Math.abs(dpToPx)) / ((float) halfWidth), maxZoom);
                    ((VideoCaptureView) this.target).zoomControl.setZoom(zoomLevel);
                    ((VideoCaptureView) this.target).dragView.setTranslationX((float) x);
                    ((VideoCaptureView) this.target).dragView.setTranslationY((float) y);
                }
            }
            int actionMasked = motionEvent.getActionMasked();
            // 0 is ACTION_DOWN; the start point anchors later zoom and drag offsets.
            if (actionMasked == 0) {
                ((VideoCaptureView) this.target).startX = (int) motionEvent.getX();
                ((VideoCaptureView) this.target).startY = (int) motionEvent.getY();
                return ((GestureDetector) this.extra).onTouchEvent(motionEvent);
            }
            // On up (1) or cancel (3) during recording, the anchor and overlay reset, the parent
            // may intercept touches again, and recording stops. The event is consumed even when
            // there is no listener.
            if (actionMasked == 1 || actionMasked == 3) {
                if (((VideoCaptureView) this.target).recording) {
                    ((VideoCaptureView) this.target).startX = 0;
                    ((VideoCaptureView) this.target).startY = 0;
                    EventHelper.reset(((VideoCaptureView) this.target).dragView);
                    if (((VideoCaptureView) this.target).listener != null) {
                        ((VideoCaptureView) this.target).touchView.getParent().requestDisallowInterceptTouchEvent(false);
                        StateOptions switchCameraView3 = ((VideoCaptureView) this.target).listener;
                        if (switchCameraView3 != null) {
                            ArrayListFactory.postEvent(switchCameraView3, "TakeVideoMessages.STOP_VIDEO");
                            VideoCaptureView.stopRecording((VideoCaptureView) this.target);
                        }
                        ((VideoCaptureView) this.target).recording = false;
                    }
                    return true;
                }
                return ((GestureDetector) this.extra).onTouchEvent(motionEvent);
            }
            // Only secondary pointer down (5) and pointer up (6) get past this check.
            if (actionMasked != 5 && actionMasked != 6) {
                return ((GestureDetector) this.extra).onTouchEvent(motionEvent);
            }
            // Without an active recording that has a listener, a pointer change just re-anchors at
            // the event's position.
            if (!((VideoCaptureView) this.target).recording || ((VideoCaptureView) this.target).listener == null) {
                ((VideoCaptureView) this.target).startX = (int) motionEvent.getX();
                ((VideoCaptureView) this.target).startY = (int) motionEvent.getY();
                return ((GestureDetector) this.extra).onTouchEvent(motionEvent);
            }
            // A secondary pointer going down or up is forwarded as a plain down or up.
            MotionEvent motionEvent2 = MotionEvent.obtain(motionEvent);
            motionEvent2.setAction(actionMasked == 5 ? 0 : 1);
            StateOptions switchCameraView4 = ((VideoCaptureView) this.target).listener;
            View view2 = ((VideoCaptureView) this.target).touchView;
            switchCameraView4.post(str, new TouchPayload(motionEvent2, view2));
            return true;
        }
    }
}
