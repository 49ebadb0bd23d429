/*
 * Each constant carries its wire number explicitly, so reordering the constants does not change
 * what value is written.
 */
package app.core;

/** The wire enum of how a message replies to another, written as its numeric value. */
public enum ReplyType {
    REGULAR(0),
    BUMP(1);

    public final int value;

    ReplyType(int value) {
        this.value = value;
    }
}
