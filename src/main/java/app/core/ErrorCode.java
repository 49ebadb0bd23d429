/*
 * Player error codes whose logged number follows declaration order: NONE logs 0 and
 * FILE_NOT_FOUND_ERROR logs 3, so inserting a constant shifts every later number; every code
 * carries the UNCLASSIFIED label.
 */
package app.core;

/**
 * A video player's error code, as its error results carry it; {@code value} is the number logged
 * for it (the constant's position).
 */
public enum ErrorCode {
    NONE,
    UNKNOWN,
    ILLEGAL_STATE_EXCEPTION,
    FILE_NOT_FOUND_ERROR;

    public final int value = ordinal();
    /** The number logged for the code (as {@link #value}). */
    public final int errorCode = ordinal();
    /** How the code counts in reliability reports. */
    public final ReliabilityLabel reliabilityLabel = ReliabilityLabel.UNCLASSIFIED;

    /** How an error code counts in reliability reports; the label is its lower-case name. */
    public enum ReliabilityLabel {
        UNCLASSIFIED;

        public String getLabel() {
            // Locale.US keeps the label unclassified on devices whose default locale lowercases
            // letters differently.
            return name().toLowerCase(java.util.Locale.US);
        }
    }
}
