/*
 * Single shared instance holding a hash map created with capacity 20.
 */
package app.core;

import java.util.Map;

public final class SingletonCache {
    public static final SingletonCache INSTANCE = new SingletonCache();
    public final Map cache = CollectionUtils2.newHashMapWithCapacity(20);
}
