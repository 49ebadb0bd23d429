/*
 * Shows one drawable on a chosen side of a TextView. setImageDrawable and setOrientation both call
 * placeImage, which gives the image to the chosen side and null to the other three, sized to the
 * drawable's intrinsic bounds.
 */
package com.facebook.fbui.widget.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text with an image beside it, drawn as one of the text's compound drawables: the orientation
 * says on which side (0 left, 1 top, 2 right, 3 bottom).
 */
public class ImageWithTextView extends TextView {
    private Drawable image;
    private int orientation;

    public ImageWithTextView(Context context) {
        super(context);
    }

    public ImageWithTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageWithTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageDrawable(Drawable drawable) {
        this.image = drawable;
        placeImage();
    }

    /** The drawable shown on the image's side, whether set here or in the layout. */
    public Drawable getDrawable() {
        // getCompoundDrawables orders its array left, top, right, bottom, which is why the
        // orientation number indexes it directly.
        return getCompoundDrawables()[orientation];
    }

    public Drawable getImageDrawable() {
        return image;
    }

    public void setOrientation(int orientation) {
        // Out-of-range values are rejected before anything changes, so orientation always stays a
        // valid index for getDrawable.
        if (orientation < 0 || orientation > 3) {
            throw new IllegalArgumentException("Orientation " + orientation);
        }
        this.orientation = orientation;
        placeImage();
    }

    public int getOrientation() {
        return orientation;
    }

    private void placeImage() {
        // Passing null for the other sides also removes any drawable the layout had set there.
        setCompoundDrawablesWithIntrinsicBounds(
            orientation == 0 ? image : null,
            orientation == 1 ? image : null,
            orientation == 2 ? image : null,
            orientation == 3 ? image : null);
    }
}
