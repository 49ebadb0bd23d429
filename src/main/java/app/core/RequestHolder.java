/*
 * Holds a callback, a new lock object and a new map for cached entries; num is only
 * argument-checked and is not stored.
 */
package app.core;

import java.util.Map;

public final class RequestHolder {
    public final Map cache;
    public final Callback callback;
    public final Object lock;

    public RequestHolder(Integer num, Callback callback) {
        Preconditions2.checkArg(num, 0);
        this.callback = callback;
        this.lock = CollectionFactory.newObject();
        this.cache = ObjectUtils.newLinkedHashMap();
    }
}
