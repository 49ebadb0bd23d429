/*
 * Routes Android gesture callbacks to one of several screens, chosen by kind, with owner cast to
 * the matching controller. Kind 0 records a double-tap point, kind 1 opens a media preview on a
 * confirmed single tap, kind 2 only claims tap-ups, and kind 3 drives a video message recorder
 * through long press and tap. Callbacks a kind does not handle fall back to the base listener.
 */
package com.facebook.redex;

import X.BitUtils;
import X.VideoMessageRecorder;
import X.ShareSheetHandler;
import X.MediaPreviewController;
import X.GestureState;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class IDxGListenerShape8S0100000_2 extends GestureDetector.SimpleOnGestureListener {
    /**
     * 0 is the double-tap tracker, 1 the media preview, 2 the tap-up consumer and 3 the video
     * recorder; other values use only base behaviour.
     */
    public final int kind;
    public Object owner;

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // Stores the tap position and sets A06 to 1 for GestureState to act on; kind 1
                // refuses double taps.
                GestureState gestureState = (GestureState) this.owner;
                gestureState.A00 = motionEvent.getX();
                gestureState.A01 = motionEvent.getY();
                gestureState.A06 = 1;
                return true;
            case 1:
                return false;
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            // Claiming the down event lets a view that returns this value keep getting the rest of
            // the gesture, which kinds 1 and 3 need for their taps.
            case 1:
            case 3:
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        // Case 0 of 3 - kind is kind 3, and the same trick selects kinds in onScroll and
        // onSingleTapConfirmed.
        switch (3 - this.kind) {
            case 0:
                VideoMessageRecorder videoMessageRecorder = (VideoMessageRecorder) this.owner;
                // Starts only when A0F, A0E and A0D are all false and a share handler exists; A0D
                // is then set so a second long press does nothing.
                if (!videoMessageRecorder.A0F && !videoMessageRecorder.A0E && !videoMessageRecorder.A0D && videoMessageRecorder.A0A != null) {
                    videoMessageRecorder.A0D = true;
                    VideoMessageRecorder.A01(videoMessageRecorder);
                    // Stops parent views from taking over the touch stream while the long press is
                    // active.
                    videoMessageRecorder.A04.getParent().requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override
    public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        switch (3 - this.kind) {
            case 0:
                // Kind 3 swallows scrolls so they do not reach base handling.
                return true;
            default:
                return super.onScroll(downEvent, moveEvent, distanceX, distanceY);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (1 - this.kind) {
            case 0:
                MediaPreviewController mediaPreviewController = (MediaPreviewController) this.owner;
                // Opens the preview only when A05 is false and A01 is set, returning false
                // otherwise.
                if (!mediaPreviewController.A05 && mediaPreviewController.A01 != null) {
                    MediaPreviewController.A00(mediaPreviewController).A03(mediaPreviewController.A01);
                    return true;
                }
                return false;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.kind) {
            case 2:
                return true;
            case 3:
                VideoMessageRecorder videoMessageRecorder = (VideoMessageRecorder) this.owner;
                ShareSheetHandler shareSheetHandler = videoMessageRecorder.A0A;
                if (shareSheetHandler != null) {
                    // Each tap toggles A0E: when true it logs the stop event and calls A02, and
                    // when false it calls A01 and shows A07.
                    if (videoMessageRecorder.A0E) {
                        BitUtils.A1R(shareSheetHandler, "TakeVideoMessages.STOP_VIDEO");
                        VideoMessageRecorder.A02(videoMessageRecorder);
                    } else {
                        VideoMessageRecorder.A01(videoMessageRecorder);
                        videoMessageRecorder.A07.setVisibility(View.VISIBLE);
                    }
                    videoMessageRecorder.A0E = !videoMessageRecorder.A0E;
                }
                // Returns true even without a share handler, so the tap is always consumed.
                return true;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }

    public IDxGListenerShape8S0100000_2(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
}
