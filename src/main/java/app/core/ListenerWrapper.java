/*
 * Forwards fetch results, fresh or cached alike, to the owning SoftInputLifecycleObserver's
 * callback. It does so only while the observer still has a context; once the observer's onDestroy
 * nulls that context, results are dropped.
 */
package app.core;

public final class ListenerWrapper implements FetchCallback {
    public final String tag;
    public final SoftInputLifecycleObserver owner;
    public final DelegateData listener;

    public ListenerWrapper(final DelegateData listener, final SoftInputLifecycleObserver owner,
                    final String tag) {
        this.owner = owner;
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final void onFetchSuccess(Object result) {
        if (this.owner.context != null) {
            this.owner.callback.onResult(result);
        }
    }

    @Override
    public final void onFetchCached(Object result) {
        onFetchSuccess(result);
    }
}
