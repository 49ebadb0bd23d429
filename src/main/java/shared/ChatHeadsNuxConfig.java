/*
 * A mutable option object whose single flag is on by default.
 */
package shared;

/** What the chat heads NUX page offers: whether it asks to turn chat heads on. */
public class ChatHeadsNuxConfig {
    /**
     * True unless it is set otherwise.
     */
    public boolean offerTurnOn = true;
}
