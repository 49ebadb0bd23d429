/*
 * Wraps a node's text string and hands it back from toString.
 */
package app.core;

/**
 * The text of a graph text node (its "text" field), as the text models hand it out.
 */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
