/*
 * Immutable holder of a single admin message's text.
 */
package app.core;

/** A thread's admin message: its text. */
public final class AdminMessage {
    public final String content;

    public AdminMessage(String content) {
        this.content = content;
    }
}
