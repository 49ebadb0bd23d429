/*
 * An immutable holder for one message part's text, which may be null.
 */
package app.core;

/** The text part of a message: the text it shows (null when it has none). */
public final class TextPart {
    public final CharSequence text;

    public TextPart(CharSequence text) {
        this.text = text;
    }
}
