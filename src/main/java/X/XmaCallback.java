package X;

import android.view.View;

/** Hears the gestures made on an attachment (XMA) view. */
public interface XmaCallback {
  /** A long press on the attachment; returns whether it was handled. */
  boolean onLongPress(View xmaView);
}
