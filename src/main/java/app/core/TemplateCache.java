/*
 * Only a static cache and a private constructor, so there are never instances.
 */
package app.core;

import android.util.LruCache;

/**
 * Templates parsed ahead of their request, by the request's cache key; each is handed out once.
 * No file tells its size: it keeps the 16 used last.
 */
public final class TemplateCache {
    /**
     * LruCache sizes each entry as 1 by default, so 16 is an entry count, shared across the
     * process.
     */
    public static final LruCache cache = new LruCache(16);

    private TemplateCache() {
    }
}
