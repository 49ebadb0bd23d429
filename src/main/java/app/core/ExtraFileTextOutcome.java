/*
 * Implements ExtraFileOutcome with one final string, stored unchanged.
 */
package app.core;

/** The provider wrote no file; it tells why, or gives its content as text. */
public final class ExtraFileTextOutcome implements ExtraFileOutcome {
    public final String text;

    public ExtraFileTextOutcome(String text) {
        this.text = text;
    }
}
