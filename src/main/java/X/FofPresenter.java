/*
 * Pairs a DataSource, whose two loads return raw ListenableFutures, with an Executor, and keeps
 * the latest loaded result in data through onDataLoaded. No load is started here, and the executor
 * is only stored.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Loads its data through its {@link DataSource} (all of it, or a session's) and keeps what was
 * loaded last ({@link #onDataLoaded}, the presenter's function 40).
 */
public class FofPresenter {
    /** Where the data comes from. */
    public interface DataSource {
        /**
         * Each call returns a new future; its value is what a caller may pass to onDataLoaded.
         */
        ListenableFuture loadAll();

        ListenableFuture loadForSession(SessionType sessionType);
    }

    public final DataSource dataSource;
    public final Executor executor;
    /** What was loaded last; null before the first load. */
    public Object data;

    public FofPresenter(DataSource dataSource, Executor executor) {
        this.dataSource = dataSource;
        this.executor = executor;
    }

    /** Keeps {@code loaded} as the presenter's data and hands it on. */
    public Object onDataLoaded(Object loaded) {
        // Overwrites without checking, so an older, slower load that completes last replaces the
        // result of a newer one.
        this.data = loaded;
        return loaded;
    }
}
