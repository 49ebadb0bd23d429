/*
 * Each constant carries, in value, the number it is written as on the wire.
 */
package app.core;

/**
 * The wire enum of a participant's answer to a message, written as its numeric value; no file names its constants.
 */
public enum Answer {
    ;

    public final int value;

    Answer(int value) {
        this.value = value;
    }
}
