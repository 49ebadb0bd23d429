/*
 * Declares no constants, so no instance can exist and values() is empty.
 */
package app.core;

/** The features an address can point to, by wire value; no file names one. */
public enum FeatureType {
    ;

    public final int value;

    FeatureType(int value) {
        this.value = value;
    }
}
