package app.core;

import java.util.Map;

/**
 * Caches are synchronized maps because lookups can come from many threads.
 */
public final class LangPackCache extends LangPackBase {
    public final Map stringCache = ObjectUtils.synchronizedMapNoCaller();
    public final Map arrayCache = ObjectUtils.synchronizedMapNoCaller();
    public final Map pluralCache = ObjectUtils.synchronizedMapNoCaller();
    public final LangPackLookup reader;
    public final boolean enabled;
    public final String localeTag;
    public final StringIndex parser;
    public int cacheVersion = 0;

    public LangPackCache(LangPackLookup reader, StringIndex parser, String localeTag) {
        this.reader = reader;
        this.enabled = true;
        this.localeTag = localeTag;
        this.parser = parser;
    }

    /**
     * A version change empties all three caches before the new version is stored, so old entries
     * are never served under it.
     */
    public static void setCacheVersion(LangPackCache cache, int version) {
        if (cache.cacheVersion != version) {
            cache.stringCache.clear();
            cache.arrayCache.clear();
            cache.pluralCache.clear();
            cache.cacheVersion = version;
        }
    }
}
