/*
 * Draws one circle in a view tagged TAG, centred at (pointerX, pointerY) with diameter size.
 * Settings arrive in three ways. The full constructor fixes a default colour and an optional 400
 * ms slide. init turns the colour, alpha, stroke, radius and PointerState fields into paint, size
 * and an animator. refresh maps the tint, opacity, source, offset and enabled fields onto those
 * fields and calls init. The animator is built here but never started.
 */
package com.facebook.talk.missions.ui.pointer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

/**
 * The layer that a mission's pointer is drawn in, over the whole screen or dialog: a round pointer
 * of diameter {@code size} at (x, y), moving in from the start anchor to the end anchor. It carries
 * the tag by which the missions' code finds a pointer already shown.
 */
public class PointerLayer extends View {
    public static final String TAG = "com.facebook.talk.missions.ui.pointer.PointerLayer";

    public float pointerX;
    public float pointerY;
    public float size;
    public Animator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The settings of a layer made from a config (see {@link #init}): colour, ring width, radius and opacity. */
    public int color;
    public float strokeWidth;
    public float radius;
    public int alpha;
    /** Where the pointer stands and moves; null draws it at (0, 0) without moving it. */
    public X.PointerState state;
    /** The move's length and its delay, in milliseconds, and its pace (linear when null). */
    public long duration;
    public long delay;
    public android.animation.TimeInterpolator interpolator;

    /**
     * The same settings under the names of the second setup (applied with {@link #refresh}): tint
     * and opacity for colour and alpha, the source for the state, an offset from the point and
     * whether the pointer shows; {@link #size} is the diameter there.
     */
    public int tint;
    public int opacity;
    public X.PointerSource source;
    public float offsetX;
    public float offsetY;
    public boolean enabled;

    /** A layer whose settings are set field by field and then applied with {@link #init}. */
    public PointerLayer(Context context) {
        super(context);
        setTag(TAG);
    }

    public PointerLayer(Context context, float x, float y, float size, PointF startAnchor, PointF endAnchor,
                        View.OnClickListener onTap) {
        super(context);
        setTag(TAG);
        this.pointerX = x;
        this.pointerY = y;
        // A non-positive size falls back to 48 dp in pixels; at density 2.0 that is 96 px.
        this.size = size > 0f ? size : 48f * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.argb(200, 24, 119, 242));
        if (onTap != null) {
            setOnClickListener(onTap);
        }
        // Both anchors are needed. The animator translates the whole view from the start anchor to
        // the end anchor over 400 ms, on top of the point drawn in onDraw. With either anchor null
        // there is no animator.
        if (startAnchor != null && endAnchor != null) {
            this.animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startAnchor.x, endAnchor.x),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startAnchor.y, endAnchor.y));
            this.animator.setDuration(400L);
        } else {
            this.animator = null;
        }
    }

    /**
     * Applies the settings set on the layer: the pointer is a ring of {@code strokeWidth} (a filled
     * disc when 0) of {@code color} at {@code alpha}, of diameter twice {@code radius}, at the
     * state's point, moving from the state's start anchor to its end anchor after {@code delay}.
     */
    public static void init(PointerLayer layer) {
        layer.paint.setColor(layer.color);
        // setAlpha comes after setColor because setColor also sets alpha; in the other order the
        // colour's own alpha would win.
        layer.paint.setAlpha(layer.alpha);
        layer.paint.setStrokeWidth(layer.strokeWidth);
        // A positive stroke width draws a ring; zero or less draws a filled disc.
        layer.paint.setStyle(layer.strokeWidth > 0f ? Paint.Style.STROKE : Paint.Style.FILL);
        // size is derived from radius and overwrites any size set before; radius 24 gives diameter
        // 48.
        layer.size = layer.radius * 2f;
        X.PointerState state = layer.state;
        if (state != null) {
            layer.pointerX = state.x;
            layer.pointerY = state.y;
            // Without both anchors, any animator made earlier is kept, not cleared.
            if (state.startAnchor != null && state.endAnchor != null) {
                layer.animator = ObjectAnimator.ofPropertyValuesHolder(layer,
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, state.startAnchor.x, state.endAnchor.x),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, state.startAnchor.y, state.endAnchor.y));
                layer.animator.setDuration(layer.duration);
                layer.animator.setStartDelay(layer.delay);
                if (layer.interpolator != null) {
                    layer.animator.setInterpolator(layer.interpolator);
                }
            }
        }
        layer.invalidate();
    }

    /**
     * Applies the second setup's settings through {@link #init}: the tint and opacity, a radius of
     * half the size, the source's point moved by the offset, shown only when enabled.
     */
    public static void refresh(PointerLayer layer) {
        layer.color = layer.tint;
        layer.alpha = layer.opacity;
        // radius is half the size, so init's radius * 2 gives the size back: size 60 becomes
        // radius 30 and then size 60 again.
        layer.radius = layer.size / 2f;
        layer.state = layer.source;
        init(layer);
        // The offset is added after init because init resets the point from the source: offset (5,
        // -3) on point (100, 200) draws at (105, 197). With a null source the point is not reset,
        // so each refresh adds the offset again.
        layer.pointerX += layer.offsetX;
        layer.pointerY += layer.offsetY;
        layer.setVisibility(layer.enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is size / 2, so size is always a diameter here.
        canvas.drawCircle(pointerX, pointerY, size / 2f, paint);
    }
}
