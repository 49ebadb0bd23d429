/*
 * Declares no constants, so values() is empty and no instance of this type can exist.
 */
package app.core;

/**
 * The wire enum of a message's takedown state, written as its numeric value; no file names its constants.
 */
public enum TakedownState {
    ;

    public final int value;

    TakedownState(int value) {
        this.value = value;
    }
}
