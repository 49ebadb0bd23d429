/*
 * Replaces the host activity's screen with the card-sent layout and wires its create-another view
 * to send CREATE_ANOTHER_CARD back to the same machine.
 */
package X;

import android.app.Activity;

import com.facebook.talk.R;

/** The card-sent step: says the card went and offers to make another. */
public final class CardSentAction implements StateAction {
  public static final String CREATE_ANOTHER_CARD = "CREATE_ANOTHER_CARD";

  @Override
  public void run(final StateMachine machine, Object data) {
    Activity host = machine.getHost();
    host.setContentView(R.layout.holiday_card_sent);
    // This must come after setContentView; without it the lookup finds no view and this line
    // throws a NullPointerException.
    host.findViewById(R.id.holiday_card_create_another).setOnClickListener(view -> machine.sendEvent(CREATE_ANOTHER_CARD));
  }
}
