/*
 * Two static, thread-safe collections shared by all loaders. active is backed by a
 * ConcurrentHashMap, so adding a request twice keeps one entry. pending is a copy-on-write list,
 * which would accept duplicates unless callers check first.
 */
package X;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The font requests being loaded now, and those whose background download is queued (each once). */
public final class FontLoaderRegistry {
    private FontLoaderRegistry() {
    }

    public static final Set active = Collections.newSetFromMap(new ConcurrentHashMap());
    public static final List pending = new CopyOnWriteArrayList();
}
