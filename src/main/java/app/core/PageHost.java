/*
 * Public mutable binding and target fields that callers set.
 */
package app.core;

import android.view.View;

/** A page shown in a target view through its current binding (none when null). */
public class PageHost {
    public PageBinding mBinding;
    public View mTarget;

    /** Has the host's target drawn again (nothing while it has no target). */
    public static void refresh(PageHost host) {
        View target = host.mTarget;
        // invalidate only schedules a redraw, and it must be called on the view's UI thread.
        if (target != null) {
            target.invalidate();
        }
    }
}
