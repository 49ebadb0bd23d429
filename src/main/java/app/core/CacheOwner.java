/*
 * Runs attachment prefetches. fetch applies the query function to a key and attaches a
 * CacheFetchCallback that carries the session, message, mode, retry values and this owner. Entries
 * are kept in a concurrent map, so stores made on callback threads and reads made on other threads
 * need no further locking. After a store, notifyStored relays the entry to the one listener, when
 * one is set.
 */
package app.core;

import app.NumberLookup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.prefetch.XMACacheData;
import com.facebook.messaging.model.messages.Message;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

/**
 * Owns the attachment cache that {@link CacheFetchCallback} fills: it starts a fetch of a key's
 * query result (through the query it is given), keeps each fetched {@link XMACacheData} under its
 * key, and tells its listener once an entry is stored.
 */
public class CacheOwner {
    /** Told on the wrapper's executor after an entry is stored. */
    public interface Listener {
        void onStored(FbUserSession session, XMACacheData data, Message message, Integer mode, String key);
    }

    public final ScheduledExecutorService scheduledExecutorService;
    public final ProviderWrapper wrapper;
    public final Function<String, ListenableFuture> query;
    /**
     * ConcurrentHashMap takes no null keys or values, so storeData with either null throws
     * NullPointerException, and so does getData with a null key.
     */
    public final Map<String, XMACacheData> store = new ConcurrentHashMap<>();
    public Listener listener;

    public CacheOwner(ScheduledExecutorService scheduledExecutorService, ProviderWrapper wrapper, Function<String, ListenableFuture> query) {
        this.scheduledExecutorService = scheduledExecutorService;
        this.wrapper = wrapper;
        this.query = query;
    }

    public void storeData(XMACacheData data, String key) {
        store.put(key, data);
    }

    public XMACacheData getData(String key) {
        return store.get(key);
    }

    /** Starts the fetch of the key; its result is handled by a callback of the given payload shape. */
    public void fetch(FbUserSession session, Message message, Integer mode, String key, int attempt, int retryDelay, int variant) {
        // The callback is built before query.apply starts the query, both on the calling thread.
        // Each call starts a new query for the key.
        DirectExecutor.addCallback(new CacheFetchCallback(session, this, message, mode, key, attempt, retryDelay, variant), query.apply(key));
    }

    /** Hands a stored entry to the listener, if any. */
    public void notifyStored(FbUserSession session, XMACacheData data, Message message, Integer mode, String key) {
        // Reads the field once, so a listener cleared by another thread between the check and the
        // call cannot cause a NullPointerException.
        Listener l = listener;
        if (l != null) {
            l.onStored(session, data, message, mode, key);
        }
    }

    /** The cache that {@link NumberLookup#getCache} makes for this owner on first use. */
    public OwnerCache cache;
}
