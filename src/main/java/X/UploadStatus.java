/*
 * An enum of overall states; the constants carry no data, and each ordinal follows declaration
 * order.
 */
package X;

/**
 * Where the uploads of a message's media stand as a whole; an upload that is not made in phases
 * (the contacts upload) is RUNNING while under way.
 */
public enum UploadStatus {
    NO_MEDIA_ITEMS,
    NOT_ALL_STARTED,
    IN_PHASE_ONE_PROGRESS,
    IN_PHASE_TWO_PROGRESS,
    RUNNING,
    SUCCEEDED,
    FAILED
}
