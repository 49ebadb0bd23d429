/*
 * Adds nothing to CustomViewGroup: its three constructors pass the context, the attributes and the
 * default style through unchanged, in the forms the platform uses for views made in code and by
 * layout inflation.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomViewGroup;

/** A view group that inflates its content: the app's {@link CustomViewGroup}, under this name. */
public class ContentViewGroup extends CustomViewGroup {
    public ContentViewGroup(Context context) {
        super(context);
    }

    public ContentViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
