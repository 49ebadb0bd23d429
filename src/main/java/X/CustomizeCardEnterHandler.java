/*
 * Runs each time the flow enters the customize step. It clears the stored card if the previous
 * step left the new-card marker, fills both fields from the store, and wires the next button. The
 * button's listener reads the fields only when it is tapped, so any edits made after entry are
 * what gets saved.
 */
package X;

import android.app.Activity;
import android.widget.EditText;

import com.facebook.talk.R;
import com.facebook.talk.holidaycard.data.HolidayCardModel;

/**
 * Entering the customize step: shows the card as written so far (an empty one after
 * {@link CreateAnotherCardAction}). "Next" captures the card into the store and goes on to the
 * sharesheet; a card with no message captures nothing and fails.
 */
public final class CustomizeCardEnterHandler implements StateAction {
  public static final String GO_TO_SHARESHEET = "HolidayCardRootComponentSpecGO_TO_SHARESHEET";
  public static final String CAPTURE_FAILURE = "CAPTURE_FAILURE";

  private final HolidayCardStore cardStore;

  public CustomizeCardEnterHandler(HolidayCardStore cardStore) {
    this.cardStore = cardStore;
  }

  @Override
  public void run(final StateMachine machine, Object data) {
    // removeValue both reads and clears the marker, so a later re-entry into this step keeps the
    // card instead of resetting it again.
    if (machine.removeValue(CreateAnotherCardAction.NEW_CARD) != null) {
      cardStore.reset();
    }
    Activity host = machine.getHost();
    host.setContentView(R.layout.holiday_card_customize);
    final EditText text = host.findViewById(R.id.holiday_card_text);
    final EditText caption = host.findViewById(R.id.holiday_card_caption);
    HolidayCardModel card = cardStore.getCard();
    text.setText(card.text);
    caption.setText(card.caption);
    host.findViewById(R.id.holiday_card_next).setOnClickListener(view -> {
      String message = text.getText().toString().trim();
      // A message of only spaces trims to empty and counts as missing; the store is then left as
      // it was.
      if (message.isEmpty()) {
        machine.sendEvent(CAPTURE_FAILURE);
        return;
      }
      HolidayCardModelBuilder builder = new HolidayCardModelBuilder();
      builder.text = message;
      String captionText = caption.getText().toString().trim();
      // A blank caption is saved as null.
      builder.caption = captionText.isEmpty() ? null : captionText;
      // The image is not edited on this screen, so the one already in the store is carried over
      // into the new card.
      builder.imageUri = cardStore.getCard().imageUri;
      cardStore.setCard(builder.build());
      // The card is stored before the event is sent, so a step reached through this event already
      // finds the new card in the store.
      machine.sendEvent(GO_TO_SHARESHEET);
    });
  }
}
