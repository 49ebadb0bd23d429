package app.core;

import static org.junit.Assert.assertEquals;

import X.FbInjector;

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
    registry.entries.add(new ParseOutput());
    registry.entries.add(null);
    registry.entries.add(new ParseOutput());

    ImmutableMap entries = new BugReportProvider().getEntries(null);

    assertEquals(ImmutableSet.of("NT Callsite1", "NT Callsite2"), entries.keySet());
  }
}
