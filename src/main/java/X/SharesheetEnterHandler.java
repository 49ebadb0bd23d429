/*
 * State action that swaps in the sharesheet layout, clears any earlier card media, wires the send
 * button to a SEND_CARD event, then starts converting the store's card.
 */
package X;

import android.app.Activity;

import com.facebook.talk.R;

/**
 * Entering the sharesheet step: shows the sheet with "Send" held back, and starts making the
 * store's card into an image ({@link ConvertCardToMediaResourceHandler}), which comes back as its
 * success or failure event.
 */
public final class SharesheetEnterHandler implements StateAction {
  private final HolidayCardStore cardStore;

  public SharesheetEnterHandler(HolidayCardStore cardStore) {
    this.cardStore = cardStore;
  }

  @Override
  public void run(final StateMachine machine, Object data) {
    Activity host = machine.getHost();
    // The layout must be set first so that findViewById can find the send button.
    host.setContentView(R.layout.holiday_card_sharesheet);
    // Cleared before conversion so that media from an earlier entry is not taken as this card's.
    machine.removeValue(ConvertSuccessAction.CARD_MEDIA);
    host.findViewById(R.id.holiday_card_send).setOnClickListener(view -> machine.sendEvent(SendCardAction.SEND_CARD));
    ConvertCardToMediaResourceHandler.convert(machine, cardStore.getCard());
  }
}
