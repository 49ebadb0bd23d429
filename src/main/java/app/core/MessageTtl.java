/*
 * Wire enum that declares no constants, so no instance exists to read the value field from.
 */
package app.core;

/**
 * The wire enum of how long a message lives, written as its numeric value; no file names its constants.
 */
public enum MessageTtl {
    ;

    public final int value;

    MessageTtl(int value) {
        this.value = value;
    }
}
