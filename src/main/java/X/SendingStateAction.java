/*
 * Stores the sending flag, and optionally a target thread, in the state machine. If a host
 * activity with the status view exists, it then sets the send button and the status text from that
 * flag and from whether CARD_MEDIA is set. isSending reads the flag back for other code.
 */
package X;

import android.app.Activity;
import android.widget.TextView;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;

/**
 * Marks the sharesheet as sending or not: while sending, "Send" is held back and the sheet says so;
 * otherwise "Send" is open once the card's image is made. A flow that sends to one thread marks it
 * as sending to that thread.
 */
public final class SendingStateAction implements StateAction {
  public static final String SENDING = "sending";
  public static final String SENDING_TO = "sending_to";

  private final boolean sending;
  private final ThreadKey threadKey;

  public SendingStateAction(boolean sending) {
    this.sending = sending;
    this.threadKey = null;
  }

  /** Marks the flow as sending to {@code threadKey}. */
  public SendingStateAction(ThreadKey threadKey) {
    this.sending = true;
    this.threadKey = threadKey;
  }

  @Override
  public void run(StateMachine machine, Object data) {
    // The flag is stored before any view work, so the state is correct even when there is no host
    // or layout.
    machine.putValue(SENDING, sending);
    if (threadKey != null) {
      // Only the thread constructor sets a key; the boolean constructor leaves any earlier
      // SENDING_TO in place.
      machine.putValue(SENDING_TO, threadKey);
    }
    Activity host = machine.getHost();
    if (host == null) {
      return;
    }
    TextView status = host.findViewById(R.id.holiday_card_status);
    if (status == null) {
      return;
    }
    boolean converted = machine.getValue(ConvertSuccessAction.CARD_MEDIA) != null;
    // Example: sending false with media present enables the button; sending true, or no media yet,
    // disables it.
    host.findViewById(R.id.holiday_card_send).setEnabled(!sending && converted);
    if (sending) {
      status.setText(R.string.talk_holiday_card_sending);
    } else {
      status.setText(converted ? R.string.talk_holiday_card_ready : R.string.talk_holiday_card_converting);
    }
  }

  /** Whether the machine's sharesheet is marked as sending. */
  public static boolean isSending(StateMachine machine) {
    // Comparing against Boolean.TRUE treats an unset or null value as not sending.
    return Boolean.TRUE.equals(machine.getValue(SENDING));
  }
}
