/*
 * Callbacks are registered and removed by string key alone. loadMore asks for the next page, and
 * getModelsCollection returns the current collection.
 */
package X;

import com.facebook.talk.threadlist.datasource.ModelsCollection;

/** Where the inbox's list gets its models: callbacks registered by key, and the next page on request. */
public interface ModelsCollectionDataSource {
    void registerCallback(String key, ModelsCollectionCallback callback);

    void unregisterCallback(String key);

    void loadMore();

    ModelsCollection getModelsCollection();
}
