/*
 * Reads the converted card's media from the state machine. With none, it sets the sending state
 * back to off; otherwise it hands the media to the send handler.
 */
package X;

import android.net.Uri;

/** Sends the card's image ({@link ConvertSuccessAction}) through {@link SendCardToThreadHandler}. */
public final class SendCardAction implements StateAction {
  public static final String SEND_CARD = "SEND_CARD";

  @Override
  public void run(StateMachine machine, Object data) {
    // The cast assumes CARD_MEDIA holds a Uri; a value of another type throws ClassCastException.
    Uri media = (Uri) machine.getValue(ConvertSuccessAction.CARD_MEDIA);
    if (media == null) {
      // Nothing made yet to send: the sheet stays as it is, sending off again.
      new SendingStateAction(false).run(machine, null);
      return;
    }
    new SendCardToThreadHandler().send(machine, media);
  }
}
