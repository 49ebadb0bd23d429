/*
 * Checks that ThemeColorContext.resolveAttr, given a holder over the application, resolves ROLE_0M
 * to a fixed colour int from the default theme and ColorRole.DEFAULT to 0, the transparent value.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorContextTest {

  @Test
  public void aRoleResolvesToTheDefaultThemesColourAndToTransparentWithoutOne() {
    ThemeColorContext holder = new ThemeColorContext(RuntimeEnvironment.getApplication());
    assertEquals(-16751392, ThemeColorContext.resolveAttr(holder, ColorRole.ROLE_0M));
    assertEquals(0, ThemeColorContext.resolveAttr(holder, ColorRole.DEFAULT));
  }
}
