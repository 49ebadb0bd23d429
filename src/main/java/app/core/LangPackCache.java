/*
 * Memoizes string, plural-map and string-array lookups from a pack reader in three synchronized
 * maps keyed by id and gender. Each fetch method checks the enabled flag, tries its own cache and,
 * on a miss, asks the reader. Only non-null results are stored, so an id the pack lacks is read
 * again on every call. setCacheVersion clears all three caches whenever the version number
 * changes.
 */
package app.core;

import java.util.Map;

public final class LangPackCache extends LangPackBase {
    public final Map stringCache = ObjectUtils.synchronizedMapNoCaller();
    public final Map arrayCache = ObjectUtils.synchronizedMapNoCaller();
    public final Map pluralCache = ObjectUtils.synchronizedMapNoCaller();
    public final LangPackLookup reader;
    public final boolean enabled;
    public final String localeTag;
    public final StringIndex parser;
    /**
     * Starts at 0, so calling setCacheVersion with 0 on a new cache clears nothing.
     */
    public int cacheVersion = 0;

    public LangPackCache(LangPackLookup reader, StringIndex parser, String localeTag) {
        this.reader = reader;
        this.enabled = true;
        this.localeTag = localeTag;
        this.parser = parser;
    }

    /**
     * Calling again with the same version does nothing; a new version clears the caches before it
     * is stored.
     */
    public static void setCacheVersion(LangPackCache cache, int version) {
        if (cache.cacheVersion != version) {
            cache.stringCache.clear();
            cache.arrayCache.clear();
            cache.pluralCache.clear();
            cache.cacheVersion = version;
        }
    }

    /** The string of the id for the gender, from the cache or else the pack (null when the pack has none). */
    @Override
    public final String fetchString(int id, int gender) {
        if (!enabled) {
            return null;
        }
        // The three maps use the same key scheme but are separate, so a string and an array with
        // the same id never collide.
        Long key = cacheKey(id, gender);
        Object cached = stringCache.get(key);
        if (cached == null) {
            cached = reader.lookupString(id, gender);
            if (cached != null) {
                stringCache.put(key, cached);
            }
        }
        return (String) cached;
    }

    /** The plural's form for the category (forms keyed 0 to 5 by category), null when the pack has none. */
    @Override
    public final String fetchPlural(PluralCategory category, int id, int gender, int quantity) {
        if (!enabled) {
            return null;
        }
        Long key = cacheKey(id, gender);
        Object cached = pluralCache.get(key);
        if (cached == null) {
            cached = reader.lookupMap(id, gender);
            if (cached != null) {
                pluralCache.put(key, cached);
            }
        }
        // A cached wrapper whose entries are null is treated the same as a pack with no plural for
        // the id.
        if (cached == null || ((StringMapWrapper) cached).entries == null) {
            return null;
        }
        // The lookup uses the enum ordinal, so reordering PluralCategory changes which stored form
        // is returned.
        Object form = ((StringMapWrapper) cached).entries.get(Integer.valueOf(category.ordinal()));
        return form == null ? null : form.toString();
    }

    @Override
    public final String[] fetchStringArray(int id, int gender) {
        if (!enabled) {
            return null;
        }
        Long key = cacheKey(id, gender);
        Object cached = arrayCache.get(key);
        if (cached == null) {
            cached = reader.lookupStringArray(id, gender);
            if (cached != null) {
                arrayCache.put(key, cached);
            }
        }
        return (String[]) cached;
    }

    /**
     * Puts gender in the high 32 bits and id in the low 32; the mask keeps a negative id from
     * sign-extending over gender, e.g. id -1 with gender 2 gives 0x2FFFFFFFF.
     */
    private static Long cacheKey(int id, int gender) {
        return ((long) gender << 32) | (id & 0xFFFFFFFFL);
    }
}
