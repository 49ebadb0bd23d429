/*
 * A thin LinearLayoutManager subclass passing orientation and the reverse flag straight through;
 * orientation is what the caller gives, 1 for vertical, 0 for horizontal.
 */
package common;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A linear layout manager for the app's lists (orientation 1 = vertical). */
public class VerticalLinearLayoutManager extends LinearLayoutManager {
  public VerticalLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }
}
