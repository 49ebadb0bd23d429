/*
 * Keeps the lazy provider that failures are reported through; making the factory only stores it
 * and fetches nothing.
 */
package X;

/** Sends ephemeral media actions as pending GraphQL requests; failures go to the soft error reporter. */
public class EphemeralMediaActionMutationFactory {
    public app.core.LazyProvider errorReporterSource;

    public EphemeralMediaActionMutationFactory(app.core.LazyProvider errorReporterSource) {
        this.errorReporterSource = errorReporterSource;
    }
}
