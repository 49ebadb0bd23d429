/*
 * A StateAction whose run only shows a short toast of messageId; the machine and data arguments
 * are ignored.
 */
package X;

import android.app.Activity;
import android.widget.Toast;

/** Tells the user of a failure with the screen's message {@code messageId}; the step stays. */
public final class ShowErrorAction implements StateAction {
  private final Activity activity;
  private final int messageId;

  public ShowErrorAction(Activity activity, int messageId) {
    this.activity = activity;
    this.messageId = messageId;
  }

  @Override
  public void run(StateMachine machine, Object data) {
    // The int overload looks up the text as a string resource.
    Toast.makeText(activity, messageId, Toast.LENGTH_SHORT).show();
  }
}
