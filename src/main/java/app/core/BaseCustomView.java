/*
 * Subclasses call setContentView with a layout resource; inflating it adds its views as children
 * of this FrameLayout.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** A view that lays out a layout resource of its own, set once by its subclass. */
public class BaseCustomView extends FrameLayout {
    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Inflates the layout into this view. */
    public void setContentView(int layoutRes) {
        // Passing this as the root attaches the inflated views directly.
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
    }
}
