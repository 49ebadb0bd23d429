/*
 * A message item whose only data is its text, fixed at construction.
 */
package app.core;

/** A text message sent from the composer. */
public class TextMessage extends MessageItemBase {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }
}
