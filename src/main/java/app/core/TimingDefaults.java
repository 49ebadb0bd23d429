/*
 * Holds two class-wide lazy values built for FontWeight.DEFAULT, plus per instance a mutable scale
 * and a StringIntLruCache map.
 */
package app.core;

import java.util.Map;

public final class TimingDefaults {
    public static final LazyValue primaryMapper = LazyFactory.create(FontWeight.DEFAULT, PrimaryMapperFactory.INSTANCE);
    public static final LazyValue secondaryMapper = LazyFactory.create(FontWeight.DEFAULT, SecondaryMapperFactory.INSTANCE);
    public double scale;
    public final Map cache;

    public TimingDefaults() {
        Map stringIntLruCache = new StringIntLruCache(0);
        this.cache = stringIntLruCache;
    }
}
