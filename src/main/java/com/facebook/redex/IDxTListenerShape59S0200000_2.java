/*
 * Handles touches for two unrelated screens, picked by the variant. Variant 0 drives a video
 * recording view. It stops recording when asked, reports a fully captured clip, turns an upward
 * drag into camera zoom while the preview follows the finger, forwards extra pointers as synthetic
 * down and up events, and stops recording when the finger lifts. Other events on that view go to
 * the gesture detector. Any other variant acts only on ACTION_UP on a text field: it clears the
 * quick-tap flag when the previous touch is too old, then passes the tap to the input state.
 */
package com.facebook.redex;

import shared.CommonUtils;
import X.DimensionUtils;
import shared.EventSink;
import shared.ModelValues;
import shared.ProgressState;
import shared.ScreenMetrics;
import shared.StringChecks;
import shared.TextInputState;
import shared.TouchEventKey;
import shared.TouchEventWrapper;
import shared.VideoRecordView;
import shared.ViewUtils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.facebook.talk.R;

public class IDxTListenerShape59S0200000_2 implements View.OnTouchListener {
    public final int variant;
    public Object first;
    public Object second;

    /**
     * The constructor swaps its arguments: obj2 becomes first (the recording view or input state)
     * and obj becomes second (the gesture detector or text field).
     */
    public IDxTListenerShape59S0200000_2(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj2;
        this.second = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i;
        if (this.variant == 0) {
            VideoRecordView videoRecordView = (VideoRecordView) this.first;
            if (!videoRecordView.shouldStop) {
                if (videoRecordView.isFullyCaptured) {
                    EventSink eventSink = videoRecordView.eventSink;
                    if (eventSink != null) {
                        // The message receives the duration limit in seconds, and the event is
                        // declined whether or not a sink exists to post it.
                        eventSink.post(ProgressState.KEY, videoRecordView.getResources().getString(R.string.camera_video_fully_captured, CommonUtils.toInteger(videoRecordView.maxDurationMs / 1000)));
                        return false;
                    }
                    return false;
                }
                // While recording, dragging the preview upward sets the zoom level
                if (videoRecordView.isRecording && videoRecordView.videoController != null && videoRecordView.videoController.isZoomSupported()) {
                    Context context = videoRecordView.getContext();
                    int halfHeight = ScreenMetrics.getScreenHeight(context) >> 1;
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();
                    int deltaX = x - videoRecordView.touchStartX;
                    int deltaY = y - videoRecordView.touchStartY;
                    int maxZoom = videoRecordView.videoController.getMaxZoom();
                    // Zoom stays at 0 until the finger has moved more than 24 dp upward from its
                    // start. Past that point, the upward distance beyond 24 dp, as a fraction of
                    // half the screen height, goes to scale. With a 2000 px screen, 72 px for 24
                    // dp and a 572 px upward drag, offset is −500 and the fraction is 0.5.
                    int offset = DimensionUtils.dpToPx(context, 24.0f) + deltaY;
                    if (offset >= 0) {
                        i = 0;
                    } else {
                        i = StringChecks.scale((float) Math.abs(offset) / halfHeight, maxZoom);
                    }
                    videoRecordView.videoController.setZoom(i);
                    View view2 = videoRecordView.previewView;
                    view2.setTranslationX(deltaX);
                    view2.setTranslationY(deltaY);
                }
                int actionMasked = motionEvent.getActionMasked();
                // Action codes: 0 is down, 1 is up, 3 is cancel, and 5 and 6 are a secondary
                // pointer going down or up. Everything else, including moves, goes to the gesture
                // detector.
                if (actionMasked != 0) {
                    if (actionMasked != 1 && actionMasked != 3) {
                        if (actionMasked != 5) {
                            if (actionMasked != 6) {
                                return ((GestureDetector) this.second).onTouchEvent(motionEvent);
                            }
                        }
                        // While recording, a second pointer going down or up is forwarded as a down or up event
                        MotionEvent obtain;
                        if (actionMasked == 5 && videoRecordView.isRecording && videoRecordView.eventSink != null) {
                            obtain = MotionEvent.obtain(motionEvent);
                            obtain.setAction(0);
                        } else {
                            // Reaching here with recording on and a sink present means the action
                            // is 6, which becomes a synthetic up; otherwise the pointer only
                            // resets the drag origin.
                            if (!videoRecordView.isRecording || videoRecordView.eventSink == null) {
                                videoRecordView.touchStartX = (int) motionEvent.getX();
                                videoRecordView.touchStartY = (int) motionEvent.getY();
                                return ((GestureDetector) this.second).onTouchEvent(motionEvent);
                            }
                            obtain = MotionEvent.obtain(motionEvent);
                            obtain.setAction(1);
                        }
                        EventSink eventSink2 = videoRecordView.eventSink;
                        String str = TouchEventKey.KEY;
                        View rootView = videoRecordView.rootView;
                        // The copied event is posted along with the root view and the original
                        // event is consumed, so the gesture detector never sees it.
                        eventSink2.post(str, new TouchEventWrapper(obtain, rootView));
                        return true;
                    }
                    // Up or cancel while recording ends the drag and stops recording. Without a
                    // sink, the origin and translation are still reset but isRecording stays true.
                    if (videoRecordView.isRecording) {
                        videoRecordView.touchStartX = 0;
                        videoRecordView.touchStartY = 0;
                        ViewUtils.resetTranslation(videoRecordView.previewView);
                        if (videoRecordView.eventSink != null) {
                            // Lets the parent intercept touches again now that recording is
                            // stopping.
                            videoRecordView.rootView.getParent().requestDisallowInterceptTouchEvent(false);
                            EventSink eventSink3 = videoRecordView.eventSink;
                            if (eventSink3 != null) {
                                ModelValues.sendMessage(eventSink3, "TakeVideoMessages.STOP_VIDEO");
                                VideoRecordView.onRecordingStopped(videoRecordView);
                            }
                            videoRecordView.isRecording = false;
                        }
                        return true;
                    }
                } else {
                    // A first finger going down records the origin that later moves measure their
                    // deltas from.
                    videoRecordView.touchStartX = (int) motionEvent.getX();
                    videoRecordView.touchStartY = (int) motionEvent.getY();
                }
                return ((GestureDetector) this.second).onTouchEvent(motionEvent);
            }
            // When shouldStop is set, every event is consumed; the stop message is sent only if a
            // sink exists.
            EventSink eventSink4 = videoRecordView.eventSink;
            if (eventSink4 != null) {
                ModelValues.sendMessage(eventSink4, "TakeVideoMessages.STOP_VIDEO");
                VideoRecordView.onRecordingStopped(videoRecordView);
            }
            return true;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            TextInputState textInputState = (TextInputState) this.first;
            long elapsed = System.currentTimeMillis() - textInputState.lastTouchTime;
            // A negative gap means the clock moved backwards and is treated like a slow tap. A 450
            // ms gap also clears quickTap, while a 200 ms gap leaves it as it was.
            if (elapsed > 300 || elapsed < 0) {
                textInputState.quickTap = false;
            }
            TextInputState.handleTap((AutoCompleteTextView) this.second, textInputState);
        }
        return false;
    }
}
