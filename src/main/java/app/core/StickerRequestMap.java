/*
 * Keeps every future waiting on a sticker id, several per id, behind the instance lock; readers
 * get copies.
 */
package app.core;

import com.google.common.collect.ArrayListMultimap;

import java.util.Collection;
import java.util.Set;

/** The futures waiting for stickers, by sticker id; answered futures are removed. */
public final class StickerRequestMap implements MultiValueMap {
    public final ArrayListMultimap<Object, Object> requests = ArrayListMultimap.create();

    public synchronized void put(Object stickerId, Object future) {
        // A future put twice under one id is kept twice.
        requests.put(stickerId, future);
    }

    @Override
    public synchronized Collection getAll(Object key) {
        // Returns null, not an empty collection, for an unknown id; the copy lets callers complete
        // futures without holding the lock.
        return requests.containsKey(key) ? new java.util.ArrayList<>(requests.get(key)) : null;
    }

    @Override
    public synchronized void removeAll(Object key) {
        requests.removeAll(key);
    }

    public synchronized boolean isEmpty() {
        return requests.isEmpty();
    }

    public synchronized Set keySet() {
        // A copy, so it can be iterated while others change the map.
        return new java.util.HashSet<>(requests.keySet());
    }

    public synchronized Collection values() {
        return new java.util.ArrayList<>(requests.values());
    }
}
