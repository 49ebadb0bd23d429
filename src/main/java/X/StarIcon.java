/*
 * ImageView whose drawable level encodes how full the star is; setFill clamps the fraction to 0 to
 * 1 and scales it to the 0 to 10000 level range, so 0.37 becomes 3700 and 1.5 becomes 10000.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** One star's picture in a rating bar; its level is how much of the star is filled (0 to 10000). */
public class StarIcon extends ImageView {
    public StarIcon(Context context) {
        super(context);
    }

    public StarIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the star by {@code fraction}, from 0 (empty) to 1 (full). */
    public void setFill(float fraction) {
        setImageLevel(Math.round(Math.max(0.0F, Math.min(1.0F, fraction)) * 10000));
    }
}
