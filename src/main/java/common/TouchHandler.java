package common;

import android.view.View;

/** Handles the touches of a view. */
public interface TouchHandler extends View.OnTouchListener {
}
