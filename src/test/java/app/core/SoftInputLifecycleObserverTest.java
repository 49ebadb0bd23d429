package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoftInputLifecycleObserverTest {
  @Test
  public void destroyDropsTheSubscriptionsConsumersAndValues() {
    Scheduler main = new HandlerScheduler(Looper.getMainLooper());
    NuxInput input = new NuxInput(null, new ComponentHelper("soft-input") { });
    DelegateData data = new DelegateData(input, new DataStore(main), main, null);
    data.value = "shown";
    data.store.write("shown");
    data.store.list = new ArrayList<Object>(Arrays.asList(new Object()));
    SoftInputLifecycleObserver observer = new SoftInputLifecycleObserver(null, result -> { });
    observer.pendingSubscription = data;
    observer.context = RuntimeEnvironment.getApplication();

    observer.onDestroy();

    assertTrue(data.store.list.isEmpty());
    assertNull(data.value);
    assertNull(data.store.read());
    assertNull(observer.pendingSubscription);
    assertNull(observer.context);
  }
}
