/*
 * Redraws a SharesheetThreadsService's list when it is told the threads changed. It reads the
 * stored threads and the listener under the service's lock, then builds and hands over the items
 * outside it.
 */
package X;

import com.facebook.talk.camera.sharesheet.SharesheetThreadsService;

import com.google.common.collect.ImmutableList;

/**
 * The sharesheet's observer of the app's threads: a change draws its list again.
 */
public class ThreadsObserverImpl implements ThreadsObserver {
    private final SharesheetThreadsService service;

    public ThreadsObserverImpl(SharesheetThreadsService service) {
        this.service = service;
    }

    @Override
    public void onThreadsChanged() {
        ImmutableList<SharesheetThread> threads;
        ThreadsListener listener;
        synchronized (service.lock) {
            threads = service.threads;
            listener = service.listener;
        }
        if (listener != null) {
            // The stored list is reused, not fetched again, so the items reflect whatever list the
            // service holds at that moment.
            listener.onItemsChanged(SharesheetThreadsService.buildThreadItems(service, null, threads));
        }
    }
}
