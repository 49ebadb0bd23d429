/*
 * Holds the injection context and the reporter that receives each account's user id, error and
 * updated flag.
 */
package X;

/** Refreshes the nonces of the accounts on the device; each account's outcome goes to the result reporter. */
public class NonceConditionalWorker {
    public final InjectionContext injector;
    /**
     * Fixed at construction, so one reporter receives the outcome of every account.
     */
    public final ResultReporter resultReporter;

    public NonceConditionalWorker(InjectionContext injector, ResultReporter resultReporter) {
        this.injector = injector;
        this.resultReporter = resultReporter;
    }

    /** Takes one account's outcome: {@code error} is why its nonce was not updated (null on success). */
    public interface ResultReporter {
        void report(String userId, Throwable error, boolean updated);
    }
}
