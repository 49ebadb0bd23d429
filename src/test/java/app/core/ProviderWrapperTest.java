package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderWrapperTest {
  @Test
  public void registeredServiceIsTheBoundObject() {
    FbInjector.get(RuntimeEnvironment.getApplication());
    Object dispatcher = ProviderWrapper.getRegisteredService(17335);
    assertTrue(dispatcher instanceof SessionDispatcher);
    // A singleton binding: every lookup of the number hands back the same object.
    assertSame(dispatcher, ProviderWrapper.getValue(LazyFactory2.lazyOf(17335)));
  }

  @Test
  public void unboundNumberResolvesToNull() {
    FbInjector.get(RuntimeEnvironment.getApplication());
    assertNull(new ProviderWrapper(NamedFieldFactory.getProvider(1)).get());
  }

  @Test
  public void errorLoggerServesEachReading() {
    FbInjector.get(RuntimeEnvironment.getApplication());
    Object logger = AppStateProvider.createReporter().get();
    assertTrue(logger instanceof ErrorLogger && logger instanceof X.ErrorLogger);
  }

  @Test(expected = NullPointerException.class)
  public void errorEventWithoutNameIsRejected() {
    new ErrorReporter2().newEvent(null);
  }
}
