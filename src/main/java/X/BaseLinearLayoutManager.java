/*
 * Adds no behavior; both constructors forward their arguments unchanged to LinearLayoutManager.
 */
package X;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** androidx's LinearLayoutManager under the name the app's layout managers extend. */
public class BaseLinearLayoutManager extends LinearLayoutManager {
  public BaseLinearLayoutManager(Context context) {
    // LinearLayoutManager's one-argument constructor gives a vertical, non-reversed layout.
    super(context);
  }

  public BaseLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }
}
