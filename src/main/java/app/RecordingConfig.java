/*
 * Pairs the report a recording is added to with the supplier that gives the recording controller.
 */
package app;

/** A screen recording for a bug report: the report it goes into. */
public final class RecordingConfig {
    public final ReportBuilder report;
    public final RecordingSupplier supplier;

    public RecordingConfig(ReportBuilder report, RecordingSupplier supplier) {
        this.report = report;
        this.supplier = supplier;
    }
}
