/*
 * Carries no data, so the shared INSTANCE serves every use.
 */
package app.core;

/** The provider wrote the file it was handed. */
public final class WorkerFileUriOutcome implements ExtraFileOutcome {
    public static final WorkerFileUriOutcome INSTANCE = new WorkerFileUriOutcome();
}
