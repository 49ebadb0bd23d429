/*
 * A thread-safe holder of the composer text. Every access locks the instance, and null is stored
 * as the empty string.
 */
package app.core;

/**
 * The text typed in the composer, kept as the user types.
 */
public final class ComposerInputState {
    private String text = "";

    public final synchronized String getText() {
        return text;
    }

    public final synchronized void setText(CharSequence text) {
        this.text = text == null ? "" : text.toString();
    }

    public final synchronized boolean isEmpty() {
        // A blank text counts as empty: "  " gives true, and " a " gives false.
        return text.trim().isEmpty();
    }
}
