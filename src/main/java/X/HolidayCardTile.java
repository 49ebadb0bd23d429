/*
 * Ranked inbox tile that holds the card model it shows. The model is fixed at construction.
 */
package X;

/** The inbox's tile of the holiday card. */
public class HolidayCardTile extends RankedTile {
    public final com.facebook.talk.holidaycard.data.HolidayCardModel model;

    public HolidayCardTile(com.facebook.talk.holidaycard.data.HolidayCardModel model) {
        this.model = model;
    }
}
