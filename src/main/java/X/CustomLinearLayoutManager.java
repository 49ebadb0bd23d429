/*
 * Adds nothing: the constructor forwards orientation and reverse layout unchanged, and
 * auto-measure still starts enabled.
 */
package X;

import android.content.Context;

/** A {@link CustomLayoutManager} laid out in one direction. */
public class CustomLinearLayoutManager extends CustomLayoutManager {
    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
