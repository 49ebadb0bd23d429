package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextHolder6Test {

  @Test
  public void aRoleResolvesToTheDefaultThemesColourAndToTransparentWithoutOne() {
    ContextHolder6 holder = new ContextHolder6(RuntimeEnvironment.getApplication());
    assertEquals(-16751392, ContextHolder6.resolveAttr(holder, ColorRole.ROLE_0M));
    assertEquals(0, ContextHolder6.resolveAttr(holder, ColorRole.DEFAULT));
  }
}
