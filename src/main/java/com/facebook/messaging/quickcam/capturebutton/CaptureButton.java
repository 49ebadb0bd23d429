/*
 * Draws a round capture button for the quick camera and turns touches on it into recording start
 * and stop callbacks. Each touch is first offered to a GestureDetector wired to
 * CaptureButtonGestureListener, and onTouchEvent handles the rest. handlePress moves mode from
 * idle to pending, and handleRelease brings it back from pending or sliding, notifying listener
 * each time. One spring drives the press animation: while the view is attached, onSpringUpdate
 * maps its value to the inner dot or the outer circle size and redraws. onDraw chooses what to
 * draw from mode and adds a progress arc in the sliding and recording states.
 */
package com.facebook.messaging.quickcam.capturebutton;

import X.ArgumentChecks;
import X.CameraListener;
import X.CameraListeners;
import X.CameraListenersProvider;
import X.CaptureButtonCameraListener;
import X.CaptureButtonDelegate;
import X.CaptureButtonGestureListener;
import X.CaptureButtonListener;
import X.Clock;
import X.ComponentInjector;
import X.DoodleFeatureInit;
import X.EventBus;
import X.GatekeeperStore;
import X.NumberHelper;
import X.Spring;
import X.SpringConfig;
import X.SpringListener;
import X.SpringSystem;
import X.VideoRecorder;
import X.VideoRecordingDisabledEvent;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.talk.R;

/**
 * A button widget specifically made for the quick camera screen.
 *
 */
public class CaptureButton extends View implements SpringListener {

	/**
	 * The only values mode takes; onDraw throws for any other value.
	 */
	private static final int STATE_IDLE = 0;
	private static final int STATE_PENDING = 1;
	private static final int STATE_SLIDING = 2;
	private static final int STATE_RECORDING = 3;

	public SpringSystem springSystem;
	public final Spring innerScaleSpring;
	private float innerDiameter = 1.0f;
	public float outerDiameter = 1.0f;

	private final Paint innerPaint; // Solid (filled)
	private final Paint outerPaint; // Stroked (hollow)
	public final Paint ringPaint; // Stroked
	public final Paint progressPaint; // Stroked
	private final Paint shadowPaint; // Fill
	private final Paint buttonPaint; // Fill

	public LinearGradient gradient;
	public final Matrix gradientMatrix = new Matrix();
	public final RectF arcBounds = new RectF(); // The bounds in which to draw the progress arc
	public long timeAtAnimationStart;
	public long maxVideoDurationMs;
	public final GestureDetector gestureDetector;
	private float strokeWidth;
	private float ringWidthDiff;
	private final int outerColor;
	private final int progressColor;
	/**
	 * Copied into recording when a press starts from idle.
	 */
	public boolean pendingRecording;
	private boolean videoRecordingEnabled = true;
	/**
	 * When nonzero, a press while recording is disabled posts it in a VideoRecordingDisabledEvent;
	 * 0 means nothing is posted.
	 */
	private int disabledReason = 0;
	public VideoRecorder recorder;
	/**
	 * Fraction of the progress arc, kept in 0..1 by setProgress.
	 */
	public float progress = 0;
	private boolean showSendButtonPadding;
	public Integer mode = STATE_IDLE;
	public EventBus eventBus;
	public DoodleFeatureInit experimentHelper;
	public CaptureButtonDelegate delegate;
	public CaptureButtonListener listener;
	public final CameraListener recordingListener = new CaptureButtonCameraListener(this);
	public CameraListeners cameraListeners;
	/**
	 * Selects the recording look in drawButton and decides which size onSpringUpdate changes.
	 */
	public boolean recording = false;
	public Clock clock;

	static {
		new ArgbEvaluator();
	}

	private static final float DEFAULT_STROKE_WIDTH = ArgumentChecks.dpToPx(5.92f);
	private static final float RECORDING_STROKE_WIDTH = ArgumentChecks.dpToPx(2.96f);
	private static final float DEFAULT_RING_WIDTH_DIFF = ArgumentChecks.dpToPx(5.92f);

	private final int innerColor;

	public CaptureButton(Context context) {
		this(context, null);
	}

	public CaptureButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CaptureButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// Collaborators are looked up through the component injector for this view's context.
		ComponentInjector injector = ComponentInjector.get(getContext());
		this.springSystem = SpringSystem.getInstance(injector);
		this.eventBus = EventBus.getInstance(injector);
		this.cameraListeners = CameraListenersProvider.get(injector);
		this.clock = Clock.getInstance(injector);
		this.experimentHelper = DoodleFeatureInit.getInstance(injector);
		this.recorder = new VideoRecorder(injector);

		// Attributes are read by styleable index, and the finally block recycles the array even if
		// a read throws.
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, com.facebook.R.styleable.CaptureButton, 0, 0);

		int tempProgressColor;
		int buttonColor; // The button itself
		int tempOuterColor; // Ring around the button
		int tempInnerColor; // Ring inside the button

		strokeWidth = DEFAULT_STROKE_WIDTH;
		ringWidthDiff = DEFAULT_RING_WIDTH_DIFF;

		try {
			// A gatekeeper check decides the progress color: a fixed resource when enabled,
			// otherwise styleable index 0 with red as default.
			if (((GatekeeperStore) ComponentInjector.getScoped(1, 3097, this.experimentHelper.context)).isEnabled(282269548021415L)) {
				tempProgressColor = getResources().getColor(R.color.camera_modes_progress_color);
			} else {
				tempProgressColor = a.getColor(0, Color.RED);
			}
			buttonColor = a.getColor(6, Color.TRANSPARENT);
			tempOuterColor = a.getColor(4, Color.WHITE);
			tempInnerColor = a.getColor(5, Color.TRANSPARENT);
			strokeWidth = a.getDimension(1, strokeWidth);
			ringWidthDiff = a.getDimension(2, ringWidthDiff);
		} finally {
			a.recycle();
		}

		progressColor = tempProgressColor;
		outerColor = tempOuterColor;
		innerColor = tempInnerColor;
		outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		outerPaint.setColor(outerColor);
		outerPaint.setStyle(Paint.Style.STROKE);
		outerPaint.setStrokeWidth(strokeWidth);
		innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		innerPaint.setColor(Color.WHITE);
		innerPaint.setStyle(Paint.Style.FILL);
		shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		shadowPaint.setColor(0x57FFFFFF);
		shadowPaint.setStyle(Paint.Style.FILL);
		buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
		buttonPaint.setColor(buttonColor);
		// ringPaint copies outerPaint's stroke style and anti-aliasing, then gets its own color
		// and a stroke wider by ringWidthDiff; drawButton insets the button radius by half that
		// width.
		ringPaint = new Paint(outerPaint);
		ringPaint.setColor(innerColor);
		ringPaint.setStrokeWidth(strokeWidth + ringWidthDiff);
		progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		progressPaint.setColor(progressColor);
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setStrokeCap(Paint.Cap.ROUND);
		progressPaint.setStrokeWidth(strokeWidth);

		// The spring rests at 1.0; press and release set its current value to 1.243 so it animates
		// back down to 1.0.
		Spring scaleSpring = springSystem.createSpring();
		scaleSpring.setSpringConfig(SpringConfig.create(40.0, 7.0));
		scaleSpring.setEndValue(1.0f);

		innerScaleSpring = scaleSpring;

		// Seeded from the clock here; setMaxVideoDurationMs replaces it only while idle.
		maxVideoDurationMs = clock.now();
		final Spring slideUpSpring = springSystem.createSpring();
		slideUpSpring.setSpringConfig(SpringConfig.create(60.0, 7.0));

		this.setClickable(true);
		this.setLongClickable(true);
		this.gestureDetector = new GestureDetector(context, new CaptureButtonGestureListener(this));
	}

	/**
	 * The base radius is half the smaller side minus half the ring stroke, so the widest stroke
	 * stays inside the view. For example, a 200x180 view with a 20px ring stroke gives 90 - 10 =
	 * 80, which is then scaled by outerDiameter.
	 */
	private void drawButton(Canvas canvas) {
		float ringMargin = ringPaint.getStrokeWidth() / 2;
		float baseRadius = Math.min(getWidth(), getHeight()) / 2f - ringMargin;

		float outerRadius = baseRadius * outerDiameter;
		// onSpringUpdate sets innerDiameter to (value - 1) * 6, so a spring value of 1.243 gives
		// about 1.458 and a radius near 87px, which shrinks to 0 as the spring settles at 1.0.
		float innerRadius = recording ? 60.0f * innerDiameter : 0;

		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;

		// The recording look overwrites outerPaint's color and stroke width. The other branch
		// restores only the stroke width; setPressedAlpha(false) restores the color.
		if (recording) {
			progressPaint.setStrokeWidth(RECORDING_STROKE_WIDTH);
			outerPaint.setColor(Color.WHITE);
			outerPaint.setStrokeWidth(RECORDING_STROKE_WIDTH);
			canvas.drawCircle(cx, cy, outerRadius, outerPaint); // Draw outer ring circle
			innerPaint.setColor(Color.WHITE);
			canvas.drawCircle(cx, cy, innerRadius, innerPaint);
			// shadowPaint is a partly transparent fill laid over the whole circle, on top of the
			// dot.
			canvas.drawCircle(cx, cy, outerRadius, shadowPaint);
		} else {
			progressPaint.setStrokeWidth(strokeWidth);
			outerPaint.setStrokeWidth(strokeWidth);
			canvas.drawCircle(cx, cy, outerRadius, outerPaint); // Draw outer ring circle
			// The ring and then the fill are drawn at the same radius. setProgress ties
			// buttonPaint's alpha to progress, so at progress 0 the fill is invisible.
			canvas.drawCircle(cx, cy, outerRadius, ringPaint);
			canvas.drawCircle(cx, cy, outerRadius, buttonPaint); // Draw button fill
		}
		if (showSendButtonPadding) {
			int paddingSize = getResources().getDimensionPixelSize(R.dimen.camera_send_button_padding);
			innerPaint.setColor(getResources().getColor(R.color.quick_cam_capture_button_background_color));
			canvas.drawCircle(cx, cy, paddingSize, innerPaint);
		}
	}

	/**
	 * True only in the pending or sliding state.
	 */
	public static final boolean isActiveMode(CaptureButton captureButton) {
		return NumberHelper.doubleEquals(captureButton.mode, STATE_PENDING)
				|| NumberHelper.doubleEquals(captureButton.mode, STATE_SLIDING);
	}

	public float getProgress() {
		return progress;
	}

	/**
	 * Only a press from idle changes state; later presses only dim the paints again. With
	 * recording disabled, a press neither dims nor changes mode.
	 */
	public final void handlePress() {
		if (videoRecordingEnabled) {
			setPressedAlpha(this, true);
			if (NumberHelper.equals(this.mode.intValue(), STATE_IDLE)) {
				recording = pendingRecording;
				setMode(STATE_PENDING);
				innerScaleSpring.setEndValue(1.0);
				// The current value is set after the end value, so the spring jumps to 1.243 and
				// animates back to 1.0.
				innerScaleSpring.setCurrentValue(1.243f);
				if (listener != null) {
					listener.onRecordingStarted();
				}
			}
		} else if (disabledReason != 0) {
			eventBus.post(new VideoRecordingDisabledEvent(disabledReason));
		}
	}

	/**
	 * Called for up and cancel. It resets state only from pending or sliding, while the pressed
	 * dimming is undone in every case. listener.onRecordingStopped runs before recording is
	 * cleared, so the listener still sees the old value.
	 */
	public static void handleRelease(CaptureButton captureButton) {
		if ((NumberHelper.equals(captureButton.mode, STATE_SLIDING) ||
					NumberHelper.equals(captureButton.mode, STATE_PENDING)) &&
				isActiveMode(captureButton)) {
			captureButton.cameraListeners.removeListener(captureButton.recordingListener);
			// Besides clearing the arc, this sets buttonPaint's alpha to 0.
			captureButton.setProgress(0.0f);
			// Repeats the press animation, springing from 1.243 back down to rest at 1.0.
			captureButton.innerScaleSpring.setEndValue(1.0);
			captureButton.innerScaleSpring.setCurrentValue(1.243f);
			captureButton.setMode(STATE_IDLE);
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
		// Registering the spring listener only while attached means spring callbacks redraw the
		// view only while it is in a window.
		innerScaleSpring.addListener(this);
	}

	@Override
	public final void onDetachedFromWindow() {
		innerScaleSpring.removeListener(this);
		super.onDetachedFromWindow();
	}

	@Override
	public final void onDraw(Canvas canvas) {
		switch (mode) {
			case STATE_IDLE:
			case STATE_PENDING:
				drawButton(canvas);
				return;
			case STATE_SLIDING:
			case STATE_RECORDING:
				drawButton(canvas);
				// The sweep is in degrees; for example, progress 0.25 gives a 90° arc.
				float progressSweep = 360 * progress;
				float ringMargin = ringPaint.getStrokeWidth() / 2;
				float cx = getWidth() / 2f;
				float cy = getHeight() / 2f;
				float outerRadius = (Math.min(getWidth(), getHeight()) / 2f - ringMargin) * outerDiameter;
				if (recording) {
					gradient.getLocalMatrix(gradientMatrix);
					long timeOffset = SystemClock.elapsedRealtime() - timeAtAnimationStart;
					// The gradient turns once every maxVideoDurationMs / 2 ms since
					// timeAtAnimationStart. With 10000 ms and 2500 ms elapsed: 360 * (2500 / 5000)
					// % 360 = 180°. gradient must be non-null whenever recording is true in these
					// states.
					float progressRotation = 360 * (timeOffset / (maxVideoDurationMs / 2f)) % 360;
					gradientMatrix.setRotate(progressRotation, getWidth() / 2f, getHeight() / 2f);
					gradient.setLocalMatrix(gradientMatrix);
				}
				// Set initial arc bound rect size;
				arcBounds.set(cx - outerRadius, cy - outerRadius, cx + outerRadius, cy + outerRadius);
				// Starting at 270° puts the arc's start at the top, and it sweeps clockwise.
				canvas.drawArc(arcBounds, 270f, progressSweep, false, progressPaint);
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
		// Redraws once more so the spring's final value is shown.
		invalidate();
	}

	@Override
	public final void onSpringEndStateChange(Spring spring) {
	}

	@Override
	public final void onSpringUpdate(Spring spring) {
		// While recording the spring sizes the inner dot; otherwise it scales the outer circle, so
		// at rest outerDiameter is 1.0.
		float currentValue = (float) spring.getCurrentValue();
		if (recording) {
			innerDiameter = (currentValue - 1.0f) * 6.0f;
		} else {
			outerDiameter = currentValue;
		}
		invalidate();
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		// Returning false leaves blocked or disabled touches unconsumed; otherwise every event is
		// consumed.
		if (delegate != null && delegate.shouldBlockTouch()) {
			return false;
		}
		if (this.isEnabled()) {
			// If the detector consumes an event, including an up or cancel, the switch below never
			// sees it.
			if (this.gestureDetector.onTouchEvent(event)) {
				return true;
			}
			int action = event.getAction();
			switch (action) {
				// Claiming ACTION_DOWN makes the rest of the gesture come to this view.
				case MotionEvent.ACTION_DOWN:
					return true;
				case MotionEvent.ACTION_MOVE:
					if (NumberHelper.equals(mode, STATE_SLIDING)) {
						if (listener == null) {
							return true;
						}
						if (event.getY() < 0) {
							// Drags are reported only while sliding and only above the view's top
							// edge (negative local y). The value is the distance above the top
							// divided by the view's y in its parent; for example, y = -50 with
							// getY() = 500 gives 0.1.
							listener.onDrag(Math.abs(event.getY() / getY()));
						}
						return true;
					}
					return true;
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:
					handleRelease(this);
					return true;
				default:
					return true;
			}
		}
		return false;
	}

	@Override
	public final boolean performAccessibilityAction(int action, Bundle arguments) {
		// 16 is AccessibilityNodeInfo.ACTION_CLICK; accessibility clicks are refused, and other
		// actions use the default handling.
		if (action != 16) {
			return super.performAccessibilityAction(action, arguments);
		}
		return false;
	}

	public void setDelegate(CaptureButtonDelegate delegate) {
		this.delegate = delegate;
	}

	public void setListener(CaptureButtonListener listener) {
		this.listener = listener;
	}

	public void setMaxVideoDurationMs(long maxVideoDurationMs) {
		// Ignored unless idle, so an active recording keeps the duration the gradient rotation
		// uses.
		if (NumberHelper.equals(this.mode, STATE_IDLE)) {
			this.maxVideoDurationMs = maxVideoDurationMs;
		}
	}

	private void setMode(Integer mode) {
		// Invalidates only on a real change.
		if (!NumberHelper.equals(this.mode, mode)) {
			this.mode = mode;
			invalidate();
		}
	}

	public static void setPressedAlpha(CaptureButton captureButton, boolean pressed) {
		if (pressed) {
			// Pressed dims the outer stroke to 60% of outerColor's alpha (255 becomes 153) and
			// hides the ring. Release restores both colors in full.
			captureButton.outerPaint.setAlpha((int) (((float) Color.alpha(captureButton.outerColor)) * 0.6f));
			captureButton.ringPaint.setAlpha(0);
		} else {
			captureButton.outerPaint.setColor(captureButton.outerColor);
			captureButton.ringPaint.setColor(captureButton.innerColor);
		}
		captureButton.invalidate();
	}

	public void setProgress(float progress) {
		// Values outside 0..1 are ignored. Otherwise buttonPaint's alpha follows progress; for
		// example, 0.5 gives 127.
		if ((progress < 0.0f) || (progress > 1.0f)) {
			return;
		}
		this.progress = progress;
		buttonPaint.setAlpha((int) (progress * 255f));
		invalidate();
	}

	public void setVideoRecordedDisabledReason(int videoRecordedDisabledReason) {
		this.disabledReason = videoRecordedDisabledReason;
	}

	public void setVideoRecordingEnabled(boolean z) {
		this.videoRecordingEnabled = z;
	}
}
