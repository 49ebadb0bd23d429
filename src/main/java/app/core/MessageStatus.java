/*
 * The explicit value is what gets written, not the ordinal, so constants can be reordered but
 * their numbers must stay fixed.
 */
package app.core;

/** The wire enum of a replied-to message's state, written as its numeric value. */
public enum MessageStatus {
    VALID(0),
    DELETED(1),
    TEMPORARILY_UNAVAILABLE(2);

    public final int value;

    MessageStatus(int value) {
        this.value = value;
    }
}
