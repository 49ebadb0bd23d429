package X;

import android.view.View;

import androidx.customview.widget.ExploreByTouchHelper;

/** androidx's ExploreByTouchHelper under the name the app's views extend. */
public abstract class _2F4 extends ExploreByTouchHelper {
  public _2F4(View host) {
    super(host);
  }
}
