/*
 * Three states with no data; nothing here enforces the order of moves between them.
 */
package X;

/** Where a streaming upload task stands. */
public enum UploadTaskState {
    PENDING,
    RUNNING,
    FINISHED
}
