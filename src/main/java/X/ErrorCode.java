/*
 * Six fixed failure kinds, from no error to cancellation, each carrying the number it is logged
 * under.
 */
package X;

/**
 * Why a service operation failed, as ServiceException and OperationResult carry it; mAsInt is the
 * number logged for it (the constant's position).
 */
public enum ErrorCode {
    NO_ERROR,
    API_ERROR,
    CONNECTION_FAILURE,
    UNKNOWN,
    /** A segmented video transcode failed; the upload is tried again. */
    SEGMENTED_TRANSCODE_ERROR,
    /** The operation was cancelled before it ran. */
    CANCELLED;

    /**
     * Taken from the position, so inserting or reordering constants changes the logged numbers:
     * NO_ERROR is 0, CANCELLED is 5.
     */
    public final int mAsInt = ordinal();
}
