/*
 * Checks that a provider case built over _1qi resolves through the injection context it was
 * handed.
 */
package X;

import static org.junit.Assert.assertEquals;

import com.facebook.redex.IDxProviderShape55S0100000_1;

import org.junit.Test;

public class _1qiTest {

  @Test
  public void providerCasesReadingEitherNameLookUpThroughItsInjectionContext() {
    InjectionContext context = new InjectionContext(1, id -> "bound " + id);
    // Case 257 must come back as the context's lookup of id 11272, which the test's lambda formats
    // as "bound " plus the id.
    assertEquals("bound 11272", new IDxProviderShape55S0100000_1((Object) new _1qi(context), 257).get());
  }
}
