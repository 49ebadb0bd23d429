/*
 * Delayed fetch task scheduled by ContentSearchLoader.scheduleLoad: it asks the data source for
 * results, attaches a LoaderResultCallback on the loader's background executor, and returns the
 * fetch future.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class LoadCallable implements Callable {
	public final ContentSearchLoader loader;
	public final Object argument;

	public LoadCallable(ContentSearchLoader loader, Object argument) {
		this.loader = loader;
		this.argument = argument;
	}

	@Override
	public final Object call() {
		ContentSearchLoader current = loader;
		ContentSearchDataSource dataSource = current.dataSource;
		Object argument = this.argument;

		ListenableFuture future = dataSource.fetchResults(argument);
		// The callback keeps this query so that onSuccess can drop results for a query that is no
		// longer the latest.
		LoaderResultCallback callback = new LoaderResultCallback(current, argument);
		Futures.addCallback(current.backgroundExecutor, callback, future);
		return future;
	}
}
