/*
 * A contract for finding a click id from a query map, plus a static helper that builds that map
 * from a web request.
 */
package app.core;

import android.webkit.WebResourceRequest;

import java.util.HashMap;
import java.util.Map;

/** Finds the click id of the ad click that a page's request comes from. */
public interface ClickIdResolver {
    ClickIdInfo resolve(Map<String, Object> query);

    /** The query for a request: its URL and whether the config marks it as a request. */
    static Map<String, Object> buildQuery(WebResourceRequest request, boolean isRequest) {
        Map<String, Object> query = new HashMap<>();
        // String.valueOf writes the text null instead of throwing when the request has no URL.
        query.put("url", String.valueOf(request.getUrl()));
        query.put("is_request", isRequest);
        return query;
    }
}
