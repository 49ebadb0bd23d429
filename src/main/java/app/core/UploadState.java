/*
 * The three stages in declared order, so ordinal() runs from 0 for NONE to 2 for READY.
 */
package app.core;

/** Where the upload of a bug report's attachments stands. */
public enum UploadState {
    NONE,
    UPLOADING,
    READY
}
