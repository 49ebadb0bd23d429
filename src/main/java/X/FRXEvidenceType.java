/*
 * Has one constant, so UNKNOWN's stored ordinal is 0.
 */
package X;

/**
 * The kind of evidence an integrity-report prompt asks for; UNKNOWN is the default of a prompt
 * whose type was not set. Parcels keep the ordinal.
 */
public enum FRXEvidenceType {
    UNKNOWN
}
