/*
 * Subclasses the platform ListView with two constructors that only pass through to the platform's
 * own, so it measures, lays out and scrolls as any ListView does.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The list a popover shows its rows in. */
public class PopoverListView extends ListView {
    public PopoverListView(Context context) {
        super(context);
    }

    public PopoverListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
