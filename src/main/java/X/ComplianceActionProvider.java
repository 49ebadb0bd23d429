/*
 * Holds one dependency, the error reporter's supplier, which is given at construction and never
 * changed afterwards.
 */
package X;

/** Asks the server what to do with pending attribution events; its errors go to the error reporter. */
public class ComplianceActionProvider {
    /** Supplies the {@link ErrorReporter}. */
    public final Object errorReporterLazy;

    public ComplianceActionProvider(Object errorReporterLazy) {
        this.errorReporterLazy = errorReporterLazy;
    }
}
