package X;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class _1w2Test {

  @Test
  public void readsItsOwnersInjectionContext() {
    InjectionContext context = new InjectionContext(1, null);
    assertSame(context, new _1w2(new InjectionOwner(context)).A00);
  }
}
