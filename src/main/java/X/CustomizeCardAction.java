/*
 * Finds the card-text view in the machine's host and requests focus for it; a missing view is
 * skipped, and data is unused.
 */
package X;

import android.view.View;

import com.facebook.talk.R;

/** The customize step's first act: the cursor goes to the card's message. */
public final class CustomizeCardAction implements StateAction {
  @Override
  public void run(StateMachine machine, Object data) {
    View text = machine.getHost().findViewById(R.id.holiday_card_text);
    if (text != null) {
      text.requestFocus();
    }
  }
}
