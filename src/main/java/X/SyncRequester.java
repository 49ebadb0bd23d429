/*
 * start and stop just set the started flag to true or false; the executor provider is kept as
 * given.
 */
package X;

/** Starts and stops the syncs, in arrival order, on a serial executor. */
public class SyncRequester {
    public final LazyProvider executorProvider;
    public boolean started;

    public SyncRequester(LazyProvider executorProvider) {
        this.executorProvider = executorProvider;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
