/*
 * Keeps the job's injection context in a final field, fixed at construction.
 */
package X;

/** A job run in the background; its failures go to the error logger of its injection context. */
public class BackgroundJob {
    public final InjectionContext injector;

    public BackgroundJob(InjectionContext injector) {
        this.injector = injector;
    }
}
