/*
 * All four keys are built under ROOT, so they share the /zero/cms/ prefix.
 */
package app.core;

/** Where the zero-rating CMS strings are saved: their cache key, locale, content version and the strings. */
public final class ZeroCmsPrefKeys {
    /**
     * ROOT must stay above INSTANCE: static fields initialise in order, and INSTANCE's field
     * initialisers read ROOT, which would otherwise still be null.
     */
    public static final MissionPrefKey ROOT = new MissionPrefKey("/zero/cms/");
    public static final ZeroCmsPrefKeys INSTANCE = new ZeroCmsPrefKeys();

    public final MissionPrefKey cacheKeyPref = new MissionPrefKey(ROOT, "cache_key");
    public final MissionPrefKey localePref = new MissionPrefKey(ROOT, "locale");
    public final MissionPrefKey versionPref = new MissionPrefKey(ROOT, "content_version");
    public final MissionPrefKey stringsPref = new MissionPrefKey(ROOT, "strings");
}
