package app.core;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerticalScrollSpecTest {
  @Test
  public void aScrollNeedsItsChildAndACopyOwnsACopyOfIt() {
    ComponentContext c = new ComponentContext(RuntimeEnvironment.getApplication());
    try {
      VerticalScrollSpec.create(c).build();
      throw new AssertionError("a scroll without its child must be refused");
    } catch (IllegalStateException expected) {
      assertTrue(expected.getMessage().contains("childComponent"));
    }
    VerticalScrollBuilder builder = VerticalScrollSpec.create(c);
    builder.setChildComponent(new VerticalScrollSpec());
    VerticalScrollSpec scroll = builder.build();
    assertNotSame(scroll.childComponent, ((VerticalScrollSpec) scroll.makeShallowCopy()).childComponent);
  }
}
