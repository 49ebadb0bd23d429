/*
 * Holds either text or a resource id. getText returns the text when it is present and otherwise
 * resolves the resource against the caller's context.
 */
package X;

import android.content.Context;

/** The text of a toast, given as a string or as a string resource. */
public final class ToastMessage {
  private final CharSequence text;
  private final int textRes;

  public ToastMessage(CharSequence text) {
    this.text = text;
    // 0 marks the text form; getText reads textRes only when text is null.
    this.textRes = 0;
  }

  public ToastMessage(int textRes) {
    this.text = null;
    this.textRes = textRes;
  }

  public CharSequence getText(Context context) {
    // Any non-null text wins, even an empty one.
    return text != null ? text : context.getString(textRes);
  }
}
