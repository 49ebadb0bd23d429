/*
 * Holds one saved-card row, including the card's details, as a plain value.
 */
package app.core;

import com.bratetor.w3c.CardDetails;

/** One saved-card row: the row state, the card and the row's flag. */
public class CardDetailsResult {
    public final Object state;
    public final CardDetails details;
    public final boolean flag;

    public CardDetailsResult(Object state, CardDetails details, boolean flag) {
        this.state = state;
        this.details = details;
        this.flag = flag;
    }
}
