/*
 * Exposes ImageView's two constructors: the one-argument one for code and the attribute one for
 * inflating from layout XML. It adds no behaviour.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view that shows one of the app's icons by its drawable resource. */
public class IconImageView extends ImageView {
    public IconImageView(Context context) {
        super(context);
    }

    public IconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
