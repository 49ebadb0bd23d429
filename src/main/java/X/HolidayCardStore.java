/*
 * Holds one card under the object's lock, so all three methods see a consistent value across
 * threads.
 */
package X;

import com.facebook.talk.holidaycard.data.HolidayCardModel;

/**
 * The holiday card being made on one screen: what the customize step writes and the sharesheet
 * step converts and sends. A new card starts empty.
 */
public final class HolidayCardStore {
  private HolidayCardModel card;

  /** The card as customized so far; an empty card if nothing was written yet. */
  public synchronized HolidayCardModel getCard() {
    // Made lazily, so a reset store or a new one both yield a fresh empty card on first read,
    // never null.
    if (card == null) {
      card = new HolidayCardModelBuilder().build();
    }
    return card;
  }

  public synchronized void setCard(HolidayCardModel card) {
    this.card = card;
  }

  /** Drops the card, so the next one starts empty. */
  public synchronized void reset() {
    // The next getCard() then builds a new empty model.
    card = null;
  }
}
