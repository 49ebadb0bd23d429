/*
 * Checks that SessionSyncer.sync, given the application, a session and a callback, passes that
 * same session object to the callback before sync returns. FbInjector.get is called with the
 * application first. The AtomicReference holds what the callback received.
 */
package app.core;

import static org.junit.Assert.assertSame;

import X.FbInjector;
import android.app.Application;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionSyncerTest {
  @Test
  public void syncHandsTheSessionToTheCallback() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector.get(app);
    FbUserSession session = new FbUserSessionImpl("42");
    AtomicReference<FbUserSession> received = new AtomicReference<>();
    new SessionSyncer().sync(app, session, received::set);
    // assertSame: the callback gets the session object itself.
    assertSame(session, received.get());
  }
}
