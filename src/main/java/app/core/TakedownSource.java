/*
 * Declares no constants, so values() is empty and only the value field and constructor exist.
 */
package app.core;

/**
 * The wire enum of who took a message down, written as its numeric value; no file names its constants.
 */
public enum TakedownSource {
    ;

    public final int value;

    TakedownSource(int value) {
        this.value = value;
    }
}
