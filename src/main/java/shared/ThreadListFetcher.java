/*
 * Contract for fetching a thread list with a caller context and params; implementations may throw
 * any exception.
 */
package shared;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.service.model.FetchThreadListParams;

/** Fetches a thread list. */
public interface ThreadListFetcher {
    Object fetchThreadList(CallerContext callerContext, FetchThreadListParams params) throws Exception;
}
