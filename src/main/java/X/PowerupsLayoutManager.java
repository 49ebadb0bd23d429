/*
 * Only forwards the orientation and reverse-layout flag to LinearLayoutManager, so the caller
 * decides whether the line is horizontal or vertical.
 */
package X;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Lays the powerups search results out in one line. */
public class PowerupsLayoutManager extends LinearLayoutManager {
    public PowerupsLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
