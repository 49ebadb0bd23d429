/*
 * Checks that the result transformer stores a session's completed missions on the matching saved
 * account as a mask, and that the provider reads them back both as a set and per mission. A guest
 * session has no account, so the store fails instead.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.EnumSet;
import java.util.concurrent.ExecutionException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CombinedSyncProviderTest {
    private CombinedSyncProvider provider;

    @Before
    public void setUp() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        provider = new CombinedSyncProvider();
    }

    @Test
    public void theServersMissionsAreStoredAsTheMaskAndThenAnsweredOnTheDevice() throws Exception {
        NeoAccountCredentialsModel account = new NeoAccountCredentialsModel("sync-7");
        // Saved under sync-7, the same id the session below uses, so the transformer finds this
        // account.
        provider.localSource.credentialsStore.save(account);
        FbUserSessionImpl session = new FbUserSessionImpl("sync-7");

        new ResultTransformer(3, session, provider).transform(EnumSet.of(MissionId.NUX, MissionId.SEND_PHOTO)).get();

        // The two missions are stored together as a single Long mask, 10 here.
        assertEquals(Long.valueOf(10), account.missionStatuses);
        assertEquals(EnumSet.of(MissionId.NUX, MissionId.SEND_PHOTO), provider.loadState(session).get());
        // Per-mission reads answer from that same mask.
        assertSame(Boolean.TRUE, provider.loadStateFor(session, MissionId.NUX).get());
    }

    @Test
    public void aGuestSessionsMissionsAreNotStored() throws Exception {
        FbUserSessionImpl guest = new FbUserSessionImpl("sync-guest");
        guest.isGuest = true;
        try {
            // The failure comes through the future, so get throws an ExecutionException that wraps
            // the cause.
            new ResultTransformer(3, guest, provider).transform(EnumSet.of(MissionId.GDPR)).get();
            fail("a guest has no account to store missions for");
        } catch (ExecutionException e) {
            // The cause's message states that a logged-in user is needed.
            assertEquals("User must be logged in.", e.getCause().getMessage());
        }
    }
}
