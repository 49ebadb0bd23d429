/*
 * Pairs each telemetry key with the short name it is logged under, kept in the final shortName
 * field.
 */
package app.core;

/** The keys of the player telemetry's messages, logged under their short names; no file names one. */
public enum EventKey {
    /**
     * No constants are declared, so the constructor never runs and values() returns an empty
     * array.
     */
    ;

    public final String shortName;

    EventKey(String shortName) {
        this.shortName = shortName;
    }
}
