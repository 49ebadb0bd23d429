/*
 * Contract for fetching a status code for a session, ping tag and start time.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface ZeroBalanceRequester {
   Integer fetchStatusCode(FbUserSession session, String pingTag, long startTime);
}
