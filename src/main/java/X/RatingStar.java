/*
 * Creates and adds a single StarIcon in the constructor; the rating bar reaches it through the
 * public icon field.
 */
package X;

import android.content.Context;
import android.widget.FrameLayout;

/** One star of a rating bar, holding its icon. */
public class RatingStar extends FrameLayout {
    public final StarIcon icon;

    public RatingStar(Context context) {
        super(context);
        icon = new StarIcon(context);
        addView(icon);
    }
}
