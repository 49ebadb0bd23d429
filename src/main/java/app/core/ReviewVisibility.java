/*
 * Declares no constants, so no instance exists and value is never set.
 */
package app.core;

/**
 * The wire enum of a review's visibility, written as its numeric value; no file names its constants.
 */
public enum ReviewVisibility {
    ;

    public final int value;

    ReviewVisibility(int value) {
        this.value = value;
    }
}
