/*
 * Checks that provider cases built over _1w2 resolve through the injection context held by its
 * owner.
 */
package X;

import static org.junit.Assert.assertEquals;

import com.facebook.redex.IDxProviderShape52S0100000_1;

import org.junit.Test;

public class _1w2Test {

  @Test
  public void providerCasesLookUpThroughItsOwnersInjectionContext() {
    InjectionContext context = new InjectionContext(1, id -> "bound " + id);
    _1w2 holder = new _1w2(new InjectionOwner(context));
    // Cases 220 and 221 map to different ids, 9972 and 10179, so each one is checked; the "bound "
    // prefix shows that the lookup went through the context.
    assertEquals("bound 9972", new IDxProviderShape52S0100000_1(holder, 220).get());
    assertEquals("bound 10179", new IDxProviderShape52S0100000_1(holder, 221).get());
  }
}
