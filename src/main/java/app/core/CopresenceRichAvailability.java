/*
 * The enum has no constants, so no instance exists; value is the integer field the constructor
 * would set for each constant.
 */
package app.core;

/** A presence state as the copresence struct writes it: each constant's wire value (no file names the constants). */
public enum CopresenceRichAvailability {
    ;

    public final int value;

    CopresenceRichAvailability(int value) {
        this.value = value;
    }
}
