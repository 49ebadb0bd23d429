/*
 * Offers the two ImageView constructors used from code and from XML inflation, with no behavior of
 * its own.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The close or back icon at the top of a sign-in screen. */
public class NavIconView extends ImageView {
    public NavIconView(Context context) {
        super(context);
    }

    public NavIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
