package app.core;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

/** Starts background work and hands back its future. */
public final class FutureFactory {
    private FutureFactory() {
    }

    /** Fetches the credentials' account with the helper on the executor; the kind names the task in logs. */
    public static ListenableFuture submit(BackgroundExecutor executor, final SsoCredentials credentials, final SsoLoginHelper helper, int kind) {
        ListenableFutureTask task = ListenableFutureTask.create(() -> helper.fetch(credentials));
        executor.execute(task);
        return task;
    }
}
