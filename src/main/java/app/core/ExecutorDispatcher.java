/*
 * Runs a finished work item on the block store's thread pool. The item is paired with the
 * callback, in a WorkRunnable for non-zero kind and in a DispatchRunnable for zero. onCompleted
 * returns once the runnable is queued, before it runs.
 */
package app.core;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorDispatcher implements TaskRunner {

	public final int kind;
	public final Object store;
	public final Object callback;

	public ExecutorDispatcher(Completer callback, BlockStore store, int kind) {
		this.kind = kind;
		this.store = store;
		this.callback = callback;
	}

	@Override
	public final void onCompleted(WorkItem workItem) {
		int kind = this.kind;
		Preconditions.checkNotNullParameter(workItem, 0);
		ThreadPoolExecutor executor = ((BlockStore) store).executor;
		Completer completer = (Completer) callback;
		executor.execute(kind != 0 ? new WorkRunnable(completer, workItem) : new DispatchRunnable(completer, workItem));
	}
}
