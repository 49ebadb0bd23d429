/*
 * Holds the two lazy registry providers that the friends-of-friends opt-in mutation uses: one for
 * task logging and one for soft-error reports.
 */
package app.core;

/** What the friends-of-friends opt-in mutation logs and reports through. */
public final class FofParams {
    public final RegistryLazyProvider taskProvider;
    public final RegistryLazyProvider softErrorProvider;

    public FofParams(RegistryLazyProvider taskProvider, RegistryLazyProvider softErrorProvider) {
        this.taskProvider = taskProvider;
        this.softErrorProvider = softErrorProvider;
    }
}
