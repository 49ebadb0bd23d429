/*
 * Adds nothing to ViewPagerBase; both constructors, with and without XML attributes, pass straight
 * through.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;

/** The app's own pager, on which its extension pagers build. */
public class CustomViewPager extends ViewPagerBase {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
