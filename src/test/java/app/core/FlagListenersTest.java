package app.core;

import static org.junit.Assert.assertFalse;

import X.FbInjector;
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
}
