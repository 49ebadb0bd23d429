package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.util.TriState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseAppUserStatusUtilsTest {
    @Test
    public void withoutMessengerTheFetchCachesAnUnsetStatus() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        BaseAppUserStatusUtils utils = new BaseAppUserStatusUtils();
        FbUserSessionImpl session = new FbUserSessionImpl("42");

        UserStatus status = utils.getUserStatus(session, "42");

        assertSame(TriState.UNSET, status.state);
        assertFalse(status.isLoggedInUser);
        assertTrue(utils.pendingFetches.isEmpty());
        assertSame(status, utils.getUserStatus(session, "42"));
    }
}
