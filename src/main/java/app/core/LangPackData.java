/*
 * Holds a parsed language pack as an immutable pair: the source it was read from and the cache its
 * strings went into.
 */
package app.core;

/** A parsed language pack: where it came from and the cache of its strings. */
public final class LangPackData {
    public final LangPackSource source;
    public final LangPackCache cache;

    public LangPackData(LangPackSource source, LangPackCache cache) {
        this.source = source;
        this.cache = cache;
    }
}
