/*
 * A state-machine action that removes the stored card media and sending values, then sets NEW_CARD
 * to true; its data argument is ignored.
 */
package X;

/** Drops what the last card's steps kept, so the next card starts empty. */
public final class CreateAnotherCardAction implements StateAction {
  public static final String NEW_CARD = "new_card";

  @Override
  public void run(StateMachine machine, Object data) {
    machine.removeValue(ConvertSuccessAction.CARD_MEDIA);
    machine.removeValue(SendingStateAction.SENDING);
    machine.putValue(NEW_CARD, Boolean.TRUE);
  }
}
