package X;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class _1qiTest {

  @Test
  public void holdsItsInjectionContextUnderBothNames() {
    InjectionContext context = new InjectionContext(1, null);
    assertSame(context, new _1qi(context).A00);
  }
}
