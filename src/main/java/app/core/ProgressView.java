/*
 * ProgressBar that, when built with XML attributes, reads its own styled attributes and applies a
 * content description from them through ArgValidator.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressView extends ProgressBar {
    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the attributes listed in StyleAttrs.ATTRS are read from the given set.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleAttrs.ATTRS);
        ArgValidator.applyContentDescriptionAttr(context, typedArray, this);
        // Recycling hands the TypedArray back to the framework; it must be done once per obtain,
        // and the array must not be read afterward.
        typedArray.recycle();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleAttrs.ATTRS);
        ArgValidator.applyContentDescriptionAttr(context, typedArray, this);
        typedArray.recycle();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleAttrs.ATTRS);
        ArgValidator.applyContentDescriptionAttr(context, typedArray, this);
        typedArray.recycle();
    }

    /**
     * The int argument is ignored; like the single-argument constructor, this one applies no
     * styled attributes.
     */
    public ProgressView(Context context, int i) {
        super(context);
    }
}
