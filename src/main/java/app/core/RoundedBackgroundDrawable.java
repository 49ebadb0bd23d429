/*
 * A GradientDrawable filled with one colour from construction; its corners stay square until a
 * radius is set.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

/** A background of one colour whose corners {@link #setCornerRadius} rounds. */
public class RoundedBackgroundDrawable extends GradientDrawable {
    public RoundedBackgroundDrawable(int color) {
        setColor(color);
    }
}
