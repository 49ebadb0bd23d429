/*
 * Sets the call state to in-call, then notifies listeners with the call-id change handler, which
 * makes the conference logger record the local call id. Resetting the call state must clear that
 * id again.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallIdChangeHandlerTest {
    @Test
    public void theConferenceLogKeepsTheLocalCallIdWhileInCallAndDropsItOnReset() {
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        CallSessionState state = new CallSessionState(new FbUserSessionImpl("42"));
        // The logger reads this same state through the supplier, so it sees the local call id set
        // on the next line.
        state.addListener(new TargetedCallListener(new ConferenceLogger(() -> state), 6));
        state.localCallId = "call-1";
        state.setCallState(1);

        CallSessionState.notifyListeners(CallIdChangeHandler.INSTANCE, state);
        assertEquals("call-1", ConferenceLogger.recordedCallId);

        CallSessionState.resetCallState(state);
        assertNull(ConferenceLogger.recordedCallId);
    }
}
