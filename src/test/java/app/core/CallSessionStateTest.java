/*
 * Checks that setting a session id opens a conference-log entry under the call-duration key, and
 * that resetting the call state removes that entry, zeroes the id and leaves the state out of a
 * call.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallSessionStateTest {
    @Test
    public void theConferenceLogFollowsTheSessionIdUntilReset() {
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        CallSessionState state = new CallSessionState(new FbUserSessionImpl("42"));
        // The listener has no logger, yet the entry is read straight from the static OPEN_ENTRIES
        // map.
        state.addListener(new TargetedCallListener(null, 6));

        state.setSessionId(1234L);
        // The long 1234 is stored as the string 1234.
        assertEquals("1234", ConferenceLogger.OPEN_ENTRIES.get(AppContextHolder.CALL_DURATION_KEY));

        CallSessionState.resetCallState(state);
        assertFalse(ConferenceLogger.OPEN_ENTRIES.containsKey(AppContextHolder.CALL_DURATION_KEY));
        assertEquals(0L, state.sessionId);
        assertFalse(state.isInCall());
    }
}
