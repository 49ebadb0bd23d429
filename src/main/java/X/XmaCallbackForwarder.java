/*
 * Reads the layout's callback on every long press, so a callback swapped on the layout takes
 * effect at once.
 */
package X;

import com.facebook.messaging.xma.ui.XMALinearLayout;

/** Passes the gestures of an attachment layout on to the callback the layout currently holds. */
public final class XmaCallbackForwarder {
  private final XMALinearLayout layout;

  public XmaCallbackForwarder(XMALinearLayout layout) {
    this.layout = layout;
  }

  /** Returns whether the layout's callback handled the long press; false without a callback. */
  public boolean onLongPress() {
    XmaCallback callback = layout.xmaCallback;
    // Short-circuits: without a callback the press is reported as not handled.
    return callback != null && callback.onLongPress(layout);
  }
}
