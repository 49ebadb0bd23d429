package app.core;

/** A text message sent from the composer. */
public class TextMessage extends Message3 {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }
}
