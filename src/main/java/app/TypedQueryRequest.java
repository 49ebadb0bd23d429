/*
 * Wraps query parameters in a request with builder-style tagging. Caching starts enabled and the
 * fresh age starts at -1.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/** A query request for its parameters, with its tags, caching and tracking tag. */
public final class TypedQueryRequest extends QueryRequest {
    public final QueryParams params;
    public final List<String> tags = new ArrayList<>();
    public boolean cacheEnabled = true;
    public RequestTag tracking;

    public TypedQueryRequest(QueryParams params) {
        this.params = params;
    }

    public static TypedQueryRequest of(QueryParams params) {
        return new TypedQueryRequest(params);
    }

    public TypedQueryRequest addTag(String tag) {
        // Tags pile up in call order and duplicates are kept; returning this lets calls chain.
        tags.add(tag);
        return this;
    }

    /** How old, in seconds, a cached answer still counts as fresh (-1 = default). */
    public long freshCacheAge = -1L;

    public void setMaxCacheAge(long seconds) {
        // maxCacheAge is inherited from QueryRequest. Both setters only store the seconds, with no
        // range check.
        maxCacheAge = seconds;
    }

    public void setFreshCacheAge(long seconds) {
        freshCacheAge = seconds;
    }
}
