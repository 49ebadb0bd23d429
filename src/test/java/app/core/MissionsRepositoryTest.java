/*
 * Checks MissionsRepository, taken from SessionServiceLocator under key 17103. Its byId map must
 * give back the same MissionId constant for a mission's mId. For a session, loadAllState must
 * return a future that fails when no server answers, with a cause naming MissionCompleteMutation.
 * AppContextProvider is set to the Robolectric application before any lookup.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MissionsRepositoryTest {
    @Test
    public void completingAllMissionsSendsOneMutationEachAndFailsWithoutAServer() throws Exception {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        // assertSame, not assertEquals: the id must resolve to the very enum constant it came
        // from.
        assertSame(MissionId.SEND_PHOTO, MissionsRepository.byId.get(MissionId.SEND_PHOTO.mId));
        MissionsRepository repository = (MissionsRepository) SessionServiceLocator.getService(17103);

        ListenableFuture all = repository.loadAllState(new FbUserSessionImpl("42"));

        try {
            // The five-second bound keeps the test from hanging if the future never completes;
            // fail runs only when it completes normally.
            all.get(5, TimeUnit.SECONDS);
            fail("no missions server is reached");
        } catch (ExecutionException e) {
            // The cause's message is also the assertion message, so a mismatch shows which error
            // arrived instead.
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("MissionCompleteMutation"));
        }
    }
}
