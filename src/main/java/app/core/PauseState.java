/*
 * The constructor only stores the integer that each constant is declared with.
 */
package app.core;

/**
 * A wire enum of the sync structs: written as its value. No file names its constants, so it has
 * none here.
 */
public enum PauseState {
    ;

    /** The value on the wire. */
    public final int value;

    PauseState(int value) {
        this.value = value;
    }
}
