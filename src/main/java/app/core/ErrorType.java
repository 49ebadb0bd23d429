package app.core;

/** The kinds of failure of an effect's delivery. */
public enum ErrorType {
    METADATA_FETCH_FAILED,
    SCRIPTING_METADATA_DOWNLOAD_FAILURE
}
