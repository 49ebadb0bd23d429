/*
 * A subclass that only forwards the context, orientation and reverse flag to the AndroidX layout
 * manager, adding no behaviour.
 */
package X;

import android.content.Context;

/** AndroidX's linear layout manager under the name the montage views use. */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
