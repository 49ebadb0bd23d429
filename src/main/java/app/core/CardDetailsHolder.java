/*
 * Pairs a saved-card row state with a flag.
 */
package app.core;

/** The state of a saved-card row and its flag, which each card result carries on. */
public class CardDetailsHolder {
    public final Object state;
    public final boolean flag;

    public CardDetailsHolder(Object state, boolean flag) {
        this.state = state;
        this.flag = flag;
    }
}
