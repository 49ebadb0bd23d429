/*
 * Sizes the image view so its height matches its drawable's aspect ratio at whatever width it is
 * given. With no drawable it falls back to the normal measurement.
 */
package com.facebook.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * An image view whose height follows the aspect ratio of its drawable
 */
public class AspectRatioImageView extends FbImageView {

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        Drawable d = getDrawable();

        if (d != null) {
            // The width is taken from the spec's size whatever its mode, so the view always claims
            // the full offered width.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Scales width by the drawable's height/width ratio in double precision, then
            // truncates; e.g. width 300 with a 200x100 drawable gives 300*100/200 = 150.
            int height = (int) ((double) width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
