/*
 * An enum with a single constant; NORMAL is also State's starting mode.
 */
package X;

/** The carrier-signal mode: NORMAL once a ping has ended, whatever its outcome. */
public enum CarrierSignalType {
    NORMAL
}
