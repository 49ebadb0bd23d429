package X;

import android.app.Activity;
import android.widget.TextView;

import com.facebook.talk.R;

/**
 * Marks the sharesheet as sending or not: while sending, "Send" is held back and the sheet says so;
 * otherwise "Send" is open once the card's image is made.
 */
public final class SendingStateAction implements StateAction {
  public static final String SENDING = "sending";

  private final boolean sending;

  public SendingStateAction(boolean sending) {
    this.sending = sending;
  }

  @Override
  public void run(StateMachine machine, Object data) {
    machine.putValue(SENDING, sending);
    Activity host = machine.getHost();
    TextView status = host.findViewById(R.id.holiday_card_status);
    if (status == null) {
      return;
    }
    boolean converted = machine.getValue(ConvertSuccessAction.CARD_MEDIA) != null;
    host.findViewById(R.id.holiday_card_send).setEnabled(!sending && converted);
    if (sending) {
      status.setText(R.string.talk_holiday_card_sending);
    } else {
      status.setText(converted ? R.string.talk_holiday_card_ready : R.string.talk_holiday_card_converting);
    }
  }

  /** Whether the machine's sharesheet is marked as sending. */
  public static boolean isSending(StateMachine machine) {
    return Boolean.TRUE.equals(machine.getValue(SENDING));
  }
}
