/*
 * Reads the two consume flags once from XML attributes, then draws the status bar strip through a
 * shared Paint whose color changes, invalidating the layout held by the fit delegate.
 * setStatusBarColor either applies a color at once or starts a ValueAnimator that interpolates
 * ARGB from the paint's current color and invalidates on every frame. Only one fade runs at a
 * time, because a new request cancels the old animator. The target color is recorded before any
 * animation starts, so getTargetStatusBarColor reports the destination even mid-fade.
 */
package X;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.facebook.talk.R;

/**
 * State of a system-bar consuming layout: the last system insets it received, whether it keeps
 * the top and bottom insets from its children (attributes consumeTopInset, consumeBottomInset),
 * and the paint of the strip drawn behind the status bar, transparent until a color is set.
 */
public final class SystemBarKeylineDecorationHelper {
    public final Rect systemInsets = new Rect();
    public final boolean consumeTopInset;
    public final boolean consumeBottomInset;
    public final SystemBarFitDelegate fitDelegate;
    public final Paint statusBarPaint = new Paint();
    public OnSystemInsetsChangedListener onSystemInsetsChangedListener;
    /**
     * Kept apart from the paint's color, which lags behind the target while a fade runs.
     */
    private int targetStatusBarColor;
    private ValueAnimator colorAnimator;

    public SystemBarKeylineDecorationHelper(Context context, AttributeSet attrs, SystemBarFitDelegate fitDelegate) {
        this.fitDelegate = fitDelegate;
        // Both flags default to false when the layout's XML does not set the attribute.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SystemBarConsumingFrameLayout);
        this.consumeTopInset = attributes.getBoolean(R.styleable.SystemBarConsumingFrameLayout_consumeTopInset, false);
        this.consumeBottomInset = attributes.getBoolean(R.styleable.SystemBarConsumingFrameLayout_consumeBottomInset, false);
        // recycle hands the TypedArray back for reuse; it must not be read after this, which is
        // why both flags are read first.
        attributes.recycle();
        this.statusBarPaint.setColor(Color.TRANSPARENT);
        this.targetStatusBarColor = 0;
    }

    /**
     * Paints the status bar strip {@code color}: at once when {@code durationMs} is 0, otherwise
     * fading from the current color over that many milliseconds.
     */
    public void setStatusBarColor(int color, int durationMs) {
        this.targetStatusBarColor = color;
        // Cancelling the running fade first stops its update listener from overwriting the new
        // color with frames of the old fade.
        if (this.colorAnimator != null) {
            this.colorAnimator.cancel();
            this.colorAnimator = null;
        }
        // Negative durations are treated like 0, so the color applies at once.
        if (durationMs <= 0) {
            this.statusBarPaint.setColor(color);
            this.fitDelegate.layout.invalidate();
            return;
        }
        // Starting from the paint's current color means an interrupted fade resumes from the blend
        // on screen: a red-to-blue fade cancelled halfway leaves a purple, and a new fade to green
        // starts from that purple, not from blue.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), this.statusBarPaint.getColor(), color);
        animator.setDuration(durationMs);
        animator.addUpdateListener(animation -> {
            this.statusBarPaint.setColor((Integer) animation.getAnimatedValue());
            this.fitDelegate.layout.invalidate();
        });
        this.colorAnimator = animator;
        animator.start();
    }

    /** The color last asked for, which the strip shows once a fade has ended. */
    public int getTargetStatusBarColor() {
        return this.targetStatusBarColor;
    }
}
