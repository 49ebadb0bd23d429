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

    public final float pointerX;
    public final float pointerY;
    public final float size;
    public final Animator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PointerLayer(Context context, float x, float y, float size, PointF startAnchor, PointF endAnchor,
                        View.OnClickListener onTap) {
        super(context);
        setTag(TAG);
        this.pointerX = x;
        this.pointerY = y;
        this.size = size > 0f ? size : 48f * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.argb(200, 24, 119, 242));
        if (onTap != null) {
            setOnClickListener(onTap);
        }
        if (startAnchor != null && endAnchor != null) {
            this.animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startAnchor.x, endAnchor.x),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startAnchor.y, endAnchor.y));
            this.animator.setDuration(400L);
        } else {
            this.animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(pointerX, pointerY, size / 2f, paint);
    }
}
