/*
 * Only forwards FrameLayout's three constructors, so the layout can be made in code or inflated
 * with or without attributes and a default style. No inset handling happens in this class.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the frame layouts that handle the system window insets themselves. */
public class InsetsFrameLayout extends FrameLayout {
    public InsetsFrameLayout(Context context) {
        super(context);
    }

    public InsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetsFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
