/*
 * Each constant carries its wire number in value, which is set through the constructor.
 */
package app.core;

/**
 * The wire enum of a thread's mute state, written as its numeric value; no file names its constants.
 */
public enum MuteState {
    ;

    public final int value;

    MuteState(int value) {
        this.value = value;
    }
}
