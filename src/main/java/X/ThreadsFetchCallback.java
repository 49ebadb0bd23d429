/*
 * Completes a thread fetch for a SharesheetThreadsService. On success it stores the list in the
 * service and redraws the listener's items from it; on failure it tells the listener the load
 * failed. Both paths read the listener under the service's lock but call it after the lock is
 * released.
 */
package X;

import com.facebook.talk.camera.sharesheet.SharesheetThreadsService;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Takes fetched threads into the sharesheet and shows them; a failed fetch is shown as such.
 */
public class ThreadsFetchCallback implements FutureCallback<ImmutableList<SharesheetThread>> {
    private final SharesheetThreadsService service;

    public ThreadsFetchCallback(SharesheetThreadsService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(ImmutableList<SharesheetThread> threads) {
        ThreadsListener listener;
        synchronized (service.lock) {
            service.threads = threads;
            listener = service.listener;
        }
        // With no listener set, the list is only stored in the service.
        if (listener != null) {
            listener.onItemsChanged(SharesheetThreadsService.buildThreadItems(service, null, threads));
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        ThreadsListener listener;
        synchronized (service.lock) {
            listener = service.listener;
        }
        if (listener != null) {
            listener.onLoadFailed();
        }
    }
}
