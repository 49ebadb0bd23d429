package X;

import com.facebook.common.callercontext.CallerContext;

import java.util.Collection;

/** Fetches persistent components from the server. */
public interface ComponentFetcher {
    void fetch(CallerContext callerContext, RequestParams params, Collection handles, String reason);
}
