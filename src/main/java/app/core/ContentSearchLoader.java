/*
 * Debounces content-search queries: updateQuery records each query and, when it changes,
 * scheduleLoad cancels the previous delayed fetch, posts a LoadStateRunnable to show loading, and
 * schedules a LoadCallable 200 ms later. Shared atomics carry the latest query, pending future and
 * section request to those tasks and to LoaderResultCallback.
 */
package app.core;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ContentSearchLoader {
	public final ContentSearchDataSource dataSource;
	public final RegistryLazyProvider backgroundExecutor = NamedFieldFactory.getLazyProvider(19854);
	public final Scheduler scheduler = (Scheduler)ServiceLocator.getService(19866);
	/**
	 * Starts true; the first LoadStateRunnable to run clears it and shows the initial state.
	 */
	public final AtomicBoolean isFirstLoad = ObjectUtils.newAtomicBoolean(true);
	public final AtomicReference pendingFuture = ArrayFactory.newEmptyAtomicReference();
	public final AtomicReference latestSnapshot = ArrayFactory.newEmptyAtomicReference();
	public final AtomicReference lastArgument = ArrayFactory.newEmptyAtomicReference();
	public boolean hasLoaded = true;
	public boolean isEmpty = true;

	public ContentSearchLoader(ContentSearchDataSource dataSource) {
		this.dataSource = dataSource;
	}

	public static void scheduleLoad(ContentSearchLoader loader, Object obj) {
		// Cancel the previous pending fetch and schedule a new one after 200 ms.
		Future pending = (Future)loader.pendingFuture.getAndSet(null);
		SectionRequest request = (SectionRequest)loader.latestSnapshot.get();
		ActivityUtils.cancelFuture(pending);

		ActivityUtils.getExecutor(loader.backgroundExecutor).execute(new LoadStateRunnable(request, loader, obj));
		Object scheduled = loader.scheduler.schedule(new LoadCallable(loader, obj),
			TimeUnit.MILLISECONDS, 200L);

		loader.pendingFuture.set(scheduled);
	}

	public final void updateQuery(Object obj) {
		// Examples: old "cat", new null schedules a load with null; old null, new null does
		// nothing; old "cat", new "cat" does nothing; old null, new "cat" schedules.
		Object old = lastArgument.getAndSet(obj);
		if(old != null) {
			if(obj == null) {
				scheduleLoad(this, obj);
				return;
			}
		}
		else if(obj == null) {
			return;
		}

		if(obj.equals(old))
			return;

		scheduleLoad(this, obj);
	}
}
