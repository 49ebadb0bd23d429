package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClearUserDataRunnableTest {
    private static final class RecordingManager implements AuthDataManager {
        final List<String> calls = new ArrayList<>();
        boolean failUnregister;

        @Override
        public void unregisterPushToken(boolean force) {
            calls.add("unregister " + force);
            if (failUnregister) {
                throw new IllegalStateException("offline");
            }
        }

        @Override
        public void clearUserData(AccountSwitchState state, FbUserSession session, boolean removeMessengerThreads) {
            calls.add("clear " + removeMessengerThreads);
        }

        @Override
        public void removeAccountTokens(AccountSwitchState state) {
            calls.add("remove tokens");
        }
    }

    @Test
    public void logoutClearsTheDataThenTheTokensThenNotesItDone() {
        AuthOperations operations = new AuthOperations();
        RecordingManager manager = new RecordingManager();

        new ClearUserDataRunnable(new AuthMarkerLogger(), operations, manager, null, null, true).run();

        assertEquals(List.of("clear true", "remove tokens"), manager.calls);
        assertTrue(operations.userDataCleared);
    }

    @Test
    public void anAccountSwitchForcesTheUnregisterOfARegisteredTokenAndSurvivesItsFailure() {
        AuthOperations operations = new AuthOperations();
        operations.pushTokenState = ActivityKind.REGISTERED;
        RecordingManager manager = new RecordingManager();
        manager.failUnregister = true;

        new UnregisterPushTokenSwitchRunnable(operations, manager).run();

        assertEquals(List.of("unregister true"), manager.calls);
    }
}
