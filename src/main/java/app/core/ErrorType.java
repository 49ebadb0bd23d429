/*
 * Names three failure kinds as plain constants that carry no data.
 */
package app.core;

/** The kinds of failure of an effect's delivery, and of a temp file's write. */
public enum ErrorType {
    METADATA_FETCH_FAILED,
    SCRIPTING_METADATA_DOWNLOAD_FAILURE,
    TEMP_FILE_ERROR
}
