/*
 * Future callback for a models fetch. On success it picks the collection to publish from the fetch
 * reason, stores it on the orchestrator and clears the load-more flag. It then tells every pending
 * callback, outside the lock. On failure it has the orchestrator fail them.
 */
package X;

import com.facebook.talk.threadlist.datasource.ModelCollectionOrchestrator;
import com.facebook.talk.threadlist.datasource.ModelsCollection;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes a load of the inbox's models: a first load replaces what the orchestrator holds, a next
 * page is merged after it; each registered callback is told. A failed load fails them.
 */
public class ModelCollectionFetchCallback implements FutureCallback<ModelsCollection> {
    public final ModelCollectionOrchestrator orchestrator;
    public final FetchReason reason;

    public ModelCollectionFetchCallback(ModelCollectionOrchestrator orchestrator, FetchReason reason) {
        this.orchestrator = orchestrator;
        this.reason = reason;
    }

    @Override
    public void onSuccess(ModelsCollection loaded) {
        // Only LOAD_MORE merges the new page into the current collection, passing an empty user
        // list; any other reason, such as INIT, replaces the collection outright.
        ModelsCollection collection = reason == FetchReason.LOAD_MORE
                ? ModelCollectionOrchestrator.mergeCollections(orchestrator, orchestrator.modelsCollection, loaded, new ArrayList<com.facebook.user.model.User>())
                : loaded;
        orchestrator.modelsCollection = collection;
        // Cleared for every reason, before any callback runs, so a callback may start the next
        // load.
        orchestrator.isLoadingMore = false;
        List<ModelsCollectionCallback> callbacks;
        synchronized (orchestrator.lock) {
            // Copies the callbacks under the lock and calls them after it is released, so a
            // callback that adds or removes one cannot change the map while it is walked.
            callbacks = new ArrayList<>(orchestrator.pendingCallbacks.values());
        }
        for (ModelsCollectionCallback callback : callbacks) {
            callback.onSuccess(collection);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        ModelCollectionOrchestrator.failPendingCallbacks(orchestrator);
    }
}
