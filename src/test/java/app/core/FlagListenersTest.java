package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import X.FbInjector;
import com.facebook.auth.usersession.FbUserSession;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagListenersTest {
  @Before
  public void setUp() {
    FbInjector.get(RuntimeEnvironment.getApplication());
  }

  @Test
  public void featureFlagListenerTurnsTheAppConfigOff() {
    new FeatureFlagListener().register(1);
    assertFalse(((AppConfig) ComponentProvider.getComponent(16941)).enabled);
  }

  @Test
  public void viewStateHandlerClearsTheViewState() {
    new ViewStateHandler().register(1);
    assertFalse(((ViewStateStore) ServiceLocator.getInstance(16899)).active);
  }

  @Test
  public void scopedLookupForASessionGivesTheBoundObject() {
    FbUserSession session = AppContext.currentSession();
    assertSame(ComponentProvider.getComponent(16941),
        ScopedResolver.lazyOf(session, 16941).provider.get());
  }
}
