/*
 * Holds a lazy provider of the error reporter, so the reporter need not exist yet when the helper
 * is built.
 */
package app.core;

/** Uploads the device's time zone offset; its failures go to the error reporter. */
public final class GmtOffsetUploadHelper {
    public final LazyProvider errorReporterLazy;

    public GmtOffsetUploadHelper(LazyProvider errorReporterLazy) {
        this.errorReporterLazy = errorReporterLazy;
    }
}
