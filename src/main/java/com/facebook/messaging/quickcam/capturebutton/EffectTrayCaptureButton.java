/*
 * Draws a round capture button for the effect tray: a disc, an inner dot and, in states 2 and 3, a
 * progress arc. It starts and stops recording on press and release. Touches go first to a
 * GestureDetector wired to EffectTrayGestureListener; onTouchEvent handles what is left over,
 * reporting drags in state 2 and calling handleRelease on up or cancel. handlePress moves mode
 * from 0 to 1 and handleRelease returns it to 0, notifying listener each time. While the view is
 * attached, the scale spring sizes the inner dot.
 */
package com.facebook.messaging.quickcam.capturebutton;

import X.ArgumentChecks;
import X.CameraListener;
import X.CameraListeners;
import X.CameraListenersProvider;
import X.Clock;
import X.ComponentInjector;
import X.EffectTrayCameraListener;
import X.EffectTrayDelegate;
import X.EffectTrayGestureListener;
import X.EffectTrayListener;
import X.EventBus;
import X.NumberHelper;
import X.Spring;
import X.SpringConfig;
import X.SpringListener;
import X.SpringSystem;
import X.VideoRecorder;
import X.VideoRecordingDisabledEvent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.talk.R;

public class EffectTrayCaptureButton extends View implements SpringListener {

    public VideoRecorder recorder;
    public long maxVideoDurationMs;
    public float progress;
    public long startTime;
    public EffectTrayDelegate delegate;
    public final CameraListener recordingListener;
    public final GestureDetector gestureDetector;
    public final RectF arcBounds;
    public boolean recording;
    /**
     * Takes the values 0 to 3, numbered like CaptureButton's STATE constants; onDraw throws for
     * any other value.
     */
    public Integer mode;
    private boolean recordingEnabled;
    public EffectTrayListener listener;
    private final Paint innerPaint;
    private final Paint fillPaint;
    public final Paint ringPaint;
    /**
     * Fill color of the outer disc in every state.
     */
    private final int disabledColor;
    private final int ringColor;
    private int disabledReason;
    public final Spring scaleSpring;
    private float innerScale;
    public SpringSystem springSystem;
    public EventBus eventBus;
    public CameraListeners cameraListeners;
    public Clock clock;

    public EffectTrayCaptureButton(Context context) {
        this(context, null);
    }

    public EffectTrayCaptureButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EffectTrayCaptureButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        innerScale = 1.0f;
        arcBounds = new RectF();
        recordingEnabled = true;
        disabledReason = 0;
        mode = 0;
        recording = false;
        recordingListener = new EffectTrayCameraListener(this);
        ComponentInjector injector = ComponentInjector.get(getContext());
        springSystem = SpringSystem.getInstance(injector);
        eventBus = EventBus.getInstance(injector);
        cameraListeners = CameraListenersProvider.get(injector);
        this.clock = Clock.getInstance(injector);
        this.recorder = new VideoRecorder(injector);
        ringColor = getResources().getColor(R.color.camera_send_button_color);
        disabledColor = getResources().getColor(R.color.bright_foreground_disabled_material_dark);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(disabledColor);
        fillPaint.setStyle(Paint.Style.FILL);
        innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerPaint.setColor(getResources().getColor(R.color.cardview_light_background));
        innerPaint.setStyle(Paint.Style.FILL);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setStrokeWidth(progressStrokeWidth);
        // The spring rests at 1.0 until a press or release sets a new start value.
        final Spring scaleSpring = springSystem.createSpring();
        scaleSpring.setSpringConfig(SpringConfig.create(40.0, 7.0));
        scaleSpring.setEndValue(1.0);
        this.scaleSpring = scaleSpring;
        // Seeded from the clock here; setMaxVideoDurationMs replaces it only while mode is 0.
        maxVideoDurationMs = clock.now();
        setClickable(true);
        setLongClickable(true);
        gestureDetector = new GestureDetector(context, new EffectTrayGestureListener(this));
    }

    /**
     * The disc fills half the smaller side, and the dot's radius is 24dp times innerScale.
     */
    private void drawButton(Canvas canvas) {
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        float outerRadius = Math.min(getWidth(), getHeight()) / 2.0f;
        float innerRadius = EffectTrayCaptureButton.innerRadius * innerScale;
        fillPaint.setColor(disabledColor);
        canvas.drawCircle(cx, cy, outerRadius, fillPaint);
        canvas.drawCircle(cx, cy, innerRadius, innerPaint);
    }

    public static final boolean isActiveMode(EffectTrayCaptureButton captureButton) {
        // True only in state 1 or 2.
        return NumberHelper.doubleEquals(captureButton.mode, 1) || NumberHelper.doubleEquals(captureButton.mode, 2);
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Unlike CaptureButton, a press from 0 always sets recording to true, so later spring updates
     * size the dot. The spring starts at 0.75 and grows back to 1.0.
     */
    public final void handlePress() {
        if (recordingEnabled) {
            setPressedAlpha(this, true);
            if (NumberHelper.equals(mode.intValue(), 0)) {
                recording = true;
                setMode(1);
                scaleSpring.setEndValue(1.0);
                scaleSpring.setCurrentValue(0.75);
                if (listener != null) {
                    listener.onRecordingStarted();
                }
            }
        } else if (disabledReason != 0) {
            eventBus.post(new VideoRecordingDisabledEvent(disabledReason));
        }
    }

    /**
     * Resets only from states 1 or 2, and always undoes the pressed dimming. The spring is set to
     * move from 1.0 toward 0.75, but recording is cleared at the end, so later spring updates keep
     * innerScale at 1.0. The listener is notified before recording is cleared.
     */
    public static void handleRelease(EffectTrayCaptureButton captureButton) {
        if ((NumberHelper.equals(captureButton.mode, 2) || NumberHelper.equals(captureButton.mode, 1)) && isActiveMode(captureButton)) {
            captureButton.cameraListeners.removeListener(captureButton.recordingListener);
            captureButton.setProgress(0.0f);
            captureButton.scaleSpring.setEndValue(0.75);
            captureButton.scaleSpring.setCurrentValue(1.0);
            captureButton.setMode(0);
            if (captureButton.listener != null) {
                captureButton.listener.onRecordingStopped();
            }
            captureButton.recording = false;
        }
        setPressedAlpha(captureButton, false);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        scaleSpring.addListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        scaleSpring.removeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        switch ((int) mode) {
            case 0:
            case 1:
                drawButton(canvas);
                return;
            case 2:
            case 3:
                drawButton(canvas);
                float cx = getWidth() / 2.0f;
                float cy = getHeight() / 2.0f;
                // The radius is inset by half the stroke so the arc stays inside the view; for
                // example, a 100px view with a 12px stroke gives 50 - 6 = 44.
                float arcRadius = (Math.min(getWidth(), getHeight()) / 2.0f) - (progressStrokeWidth / 2.0f);
                arcBounds.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
                // The arc starts at the top (270°) and sweeps 360° times progress.
                canvas.drawArc(arcBounds, 270.0f, 360.0f * progress, false, ringPaint);
                return;
            default:
                throw new RuntimeException("Encountered a mode without drawing instructions");
        }
    }

    @Override
    public final void onSpringActivate(Spring spring) {
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        invalidate();
    }

    @Override
    public final void onSpringEndStateChange(Spring spring) {
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        float currentValue = (float) spring.getCurrentValue();
        // Only while recording does the spring value reach the dot; otherwise the dot is held at
        // full size.
        if (recording) {
            innerScale = currentValue;
        } else {
            innerScale = 1.0f;
        }
        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Blocked or disabled touches are left unconsumed; every other event, including down,
        // returns true so the rest of the gesture arrives.
        if ((delegate != null && delegate.shouldBlockTouch()) || !isEnabled()) {
            return false;
        }
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            // 1 and 3 are ACTION_UP and ACTION_CANCEL; 2 is ACTION_MOVE.
            case 1:
            case 3:
                handleRelease(this);
                break;
            case 2:
                if (NumberHelper.equals(mode, 2) && listener != null) {
                    if (event.getY() < 0.0f) {
                        // Reported only in state 2 with the finger above the top edge, as distance
                        // above the top divided by the view's y in its parent.
                        listener.onDrag(Math.abs(event.getY() / getY()));
                        break;
                    }
                }
                break;
        }
        return true;
    }

    @Override
    public final boolean performAccessibilityAction(int action, Bundle arguments) {
        // 16 is AccessibilityNodeInfo.ACTION_CLICK; accessibility clicks are refused.
        if (action != 16) {
            return super.performAccessibilityAction(action, arguments);
        }
        return false;
    }

    public void setDelegate(EffectTrayDelegate effectTrayDelegate) {
        delegate = effectTrayDelegate;
    }

    public void setListener(EffectTrayListener effectTrayListener) {
        listener = effectTrayListener;
    }

    public void setMaxVideoDurationMs(long maxVideoDurationMs) {
        // Ignored unless mode is 0.
        if (NumberHelper.equals(mode, 0)) {
            this.maxVideoDurationMs = maxVideoDurationMs;
        }
    }

    private void setMode(Integer mode) {
        // Invalidates only when the mode actually changes.
        if (!NumberHelper.equals(this.mode, mode)) {
            this.mode = mode;
            invalidate();
        }
    }

    public static void setPressedAlpha(EffectTrayCaptureButton captureButton, boolean pressed) {
        if (pressed) {
            // Pressed scales the disc color's alpha by 0.6, so 255 becomes 153; release restores
            // the full color.
            captureButton.fillPaint.setAlpha((int) (((float) Color.alpha(captureButton.disabledColor)) * 0.6f));
        } else {
            captureButton.fillPaint.setColor(captureButton.disabledColor);
        }
        captureButton.invalidate();
    }

    public void setProgress(float progress) {
        // Values outside 0..1 are ignored. Unlike CaptureButton, no paint alpha follows progress.
        if (progress < 0.0f || progress > 1.0f) {
            return;
        }
        this.progress = progress;
        invalidate();
    }

    public void setVideoRecordedDisabledReason(int disabledReason) {
        this.disabledReason = disabledReason;
    }

    public void setVideoRecordingEnabled(boolean recordingEnabled) {
        this.recordingEnabled = recordingEnabled;
    }

    static {
        // These static finals are assigned before their declarations below. Java allows a plain
        // assignment ahead of the declaration, and class initialization finishes before any
        // constructor reads the values.
        progressStrokeWidth = ArgumentChecks.dpToPx(4.0f);
        innerRadius = ArgumentChecks.dpToPx(24.0f);
    }

    public static final float progressStrokeWidth;
    private static final float innerRadius;
}
