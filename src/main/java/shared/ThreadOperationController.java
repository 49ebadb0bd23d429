/*
 * Holds two providers, one for the runner and one for the operation, both final and set at
 * construction; it runs nothing itself.
 */
package shared;

/** Runs a thread operation through its runner. */
public class ThreadOperationController {
    public final X.Provider runnerProvider;
    public final X.Provider operationProvider;

    public ThreadOperationController(X.Provider runnerProvider, X.Provider operationProvider) {
        this.runnerProvider = runnerProvider;
        this.operationProvider = operationProvider;
    }
}
