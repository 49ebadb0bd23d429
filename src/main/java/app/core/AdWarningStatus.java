/*
 * Enum that pairs each status with the int written on the wire, which is read through value.
 */
package app.core;

/**
 * The bad-ad warning status of a thread's ad metadata, written as its wire value. No file names its
 * wire constants.
 */
public enum AdWarningStatus {
    ;

    public final int value;

    AdWarningStatus(int value) {
        this.value = value;
    }
}
