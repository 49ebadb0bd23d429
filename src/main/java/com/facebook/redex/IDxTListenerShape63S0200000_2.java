package com.facebook.redex;

import X.CameraEvents;
import X.CameraResumeStates;
import X.CommonUtils;
import X.DensityUtil;
import X.DisplayUtil;
import X.ForwardedTouchEvent;
import X.LocalUserState;
import X.ScreenUtil;
import X.SwitchCameraView;
import X.TapState;
import X.VideoCaptureView;
import X.VideoEvents;
import X.ViewHelper;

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
     * The arguments are stored swapped: the second becomes target and the first becomes extra.
     */
    public IDxTListenerShape63S0200000_2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.extra = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Nonzero kinds treat target as a TapState and extra as the text view. Kind 0 treats them
        // as the VideoCaptureView and its GestureDetector.
        if (this.kind != 0) {
            if (motionEvent.getAction() != 1) {
                return false;
            }
            TapState tapState = (TapState) this.target;
            long currentTimeMillis = System.currentTimeMillis() - tapState.lastEventTime;
            // A negative gap (the clock moved backwards) or one over 300 ms ends the tap window.
            // Returning false lets the view still handle the release.
            if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                tapState.withinTapWindow = false;
            }
            TapState.onTapReleased((AutoCompleteTextView) this.extra, tapState);
            return false;
        } else if (((VideoCaptureView) this.target).recordingDone) {
            SwitchCameraView switchCameraView = ((VideoCaptureView) this.target).switchView;
            if (switchCameraView != null) {
                DisplayUtil.sendEvent(switchCameraView, "TakeVideoMessages.STOP_VIDEO");
                VideoCaptureView.finishCapture((VideoCaptureView) this.target);
            }
            return true;
        } else if (((VideoCaptureView) this.target).fullyCaptured) {
            SwitchCameraView switchCameraView2 = ((VideoCaptureView) this.target).switchView;
            if (switchCameraView2 != null) {
                // The duration is shown in whole seconds, e.g. 15500 ms becomes 15.
                switchCameraView2.sendEvent(CameraEvents.CAPTURED, ((VideoCaptureView) this.target).getResources().getString(R.string.camera_video_fully_captured, new Object[]{CommonUtils.asFormatArg(((VideoCaptureView) this.target).durationMs / 1000)}));
            }
            return false;
        } else {
            String str = VideoEvents.TOUCH;
            if (((VideoCaptureView) this.target).recording) {
                CameraResumeStates cameraResumeStates = ((VideoCaptureView) this.target).cameraState;
                if (cameraResumeStates != null && cameraResumeStates.isReady()) {
                    // Dragging the finger upwards zooms in; the overlay follows the finger.
                    Context context = ((VideoCaptureView) this.target).getContext();
                    int halfWidth = ScreenUtil.widthOf(context) >> 1;
                    int x = ((int) motionEvent.getX()) - ((VideoCaptureView) this.target).downX;
                    int y = ((int) motionEvent.getY()) - ((VideoCaptureView) this.target).downY;
                    int maxZoom = ((VideoCaptureView) this.target).cameraState.getMaxZoom();
                    // Zoom starts only once the finger is more than 24 dp above the down point.
                    // E.g. at 3x density the offset is 72 px, so y = -342 gives -270. On a 1080 px
                    // wide screen the ratio is then 270/540 = 0.5.
                    int dpToPx = DensityUtil.dpToPx(context, 24.0f) + y;
                    int zoomLevel = dpToPx >= 0 ? 0 : LocalUserState.scaleOffset(((float) Math.abs(dpToPx)) / ((float) halfWidth), maxZoom);
                    ((VideoCaptureView) this.target).cameraState.setZoomLevel(zoomLevel);
                    ((VideoCaptureView) this.target).overlay.setTranslationX((float) x);
                    ((VideoCaptureView) this.target).overlay.setTranslationY((float) y);
                }
            }
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked == 0) {
                ((VideoCaptureView) this.target).downX = (int) motionEvent.getX();
                ((VideoCaptureView) this.target).downY = (int) motionEvent.getY();
                return ((GestureDetector) this.extra).onTouchEvent(motionEvent);
            }
            if (actionMasked == 1 || actionMasked == 3) {
                if (((VideoCaptureView) this.target).recording) {
                    ((VideoCaptureView) this.target).downX = 0;
                    ((VideoCaptureView) this.target).downY = 0;
                    // Up or cancel while recording ends the capture without consulting the gesture
                    // detector. recording is cleared only when a switch view exists.
                    ViewHelper.resetView(((VideoCaptureView) this.target).overlay);
                    if (((VideoCaptureView) this.target).switchView != null) {
                        ((VideoCaptureView) this.target).touchTarget.getParent().requestDisallowInterceptTouchEvent(false);
                        SwitchCameraView switchCameraView3 = ((VideoCaptureView) this.target).switchView;
                        if (switchCameraView3 != null) {
                            DisplayUtil.sendEvent(switchCameraView3, "TakeVideoMessages.STOP_VIDEO");
                            VideoCaptureView.finishCapture((VideoCaptureView) this.target);
                        }
                        ((VideoCaptureView) this.target).recording = false;
                    }
                    return true;
                }
                return ((GestureDetector) this.extra).onTouchEvent(motionEvent);
            }
            if (actionMasked != 5 && actionMasked != 6) {
                return ((GestureDetector) this.extra).onTouchEvent(motionEvent);
            }
            // Re-anchoring the origin when a pointer is added or removed makes the next offset
            // start from the current position.
            if (!((VideoCaptureView) this.target).recording || ((VideoCaptureView) this.target).switchView == null) {
                ((VideoCaptureView) this.target).downX = (int) motionEvent.getX();
                ((VideoCaptureView) this.target).downY = (int) motionEvent.getY();
                return ((GestureDetector) this.extra).onTouchEvent(motionEvent);
            }
            // A secondary pointer going down or up is forwarded as a plain down or up.
            MotionEvent motionEvent2 = MotionEvent.obtain(motionEvent);
            // ACTION_POINTER_DOWN (5) becomes ACTION_DOWN (0) and ACTION_POINTER_UP (6) becomes
            // ACTION_UP (1).
            motionEvent2.setAction(actionMasked == 5 ? 0 : 1);
            SwitchCameraView switchCameraView4 = ((VideoCaptureView) this.target).switchView;
            View view2 = ((VideoCaptureView) this.target).touchTarget;
            switchCameraView4.sendEvent(str, new ForwardedTouchEvent(motionEvent2, view2));
            return true;
        }
    }
}
