/*
 * One abstract fetch takes ready request parameters. The default overload builds them from
 * FetchOptions and forwards the same caller context, requests and reason.
 */
package X;

import com.facebook.common.callercontext.CallerContext;

import java.util.Collection;

/** Fetches persistent components from the server. */
public interface ComponentFetcher {
    void fetch(CallerContext callerContext, RequestParams params, Collection handles, String reason);

    /** Fetches with the options' priority, the freshness going along as the "freshness" parameter. */
    default void fetch(CallerContext callerContext, FetchOptions options, Collection requests, String reason) {
        RequestParams params = new RequestParams();
        params.priority = options.priority;
        // Only the priority and the freshness value are carried over; no other part of the options
        // is read.
        params.values.put("freshness", options.freshness);
        fetch(callerContext, params, requests, reason);
    }
}
