package app.core;

import static org.junit.Assert.assertEquals;

import X.FbInjector;

import java.lang.ref.WeakReference;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BugReportProviderTest {
  @Test
  public void eachLiveParseContextGetsANumberedCallsiteEntry() {
    FbInjector.get(RuntimeEnvironment.getApplication());
    ContextStateHolder registry = ((ParseRegistryHolder) SessionListener2.get(null, 32953)).registry;
    // The registry holds its contexts weakly: a collected one reads as null and is skipped.
    BloksContext first = new BloksContext(null);
    BloksContext second = new BloksContext(null);
    registry.contexts.add(new WeakReference<>(first));
    registry.contexts.add(new WeakReference<BloksContext>(null));
    registry.contexts.add(new WeakReference<>(second));

    ImmutableMap entries = new BugReportProvider().getEntries(null);

    assertEquals(ImmutableSet.of("NT Callsite1", "NT Callsite2"), entries.keySet());
  }
}
