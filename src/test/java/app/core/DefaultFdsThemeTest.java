/*
 * Checks DefaultFdsTheme's shared instance: its root layer is ColorMode.ROOT. resolveBorder maps a
 * key to a color role and a width: 9 gives BORDER_PRIMARY at width 2, 11 gives BORDER_TERTIARY,
 * and 13 gives null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DefaultFdsThemeTest {
  @Test
  public void theRootLayerEndsTheChainAndGivesTheBordersOfItsTable() {
    DefaultFdsTheme theme = DefaultFdsTheme.INSTANCE;
    assertSame(ColorMode.ROOT, theme.getRootLayer());
    ColorAlphaPair primary = theme.resolveBorder(9);
    assertSame(ColorRole.BORDER_PRIMARY, primary.color);
    assertEquals(2.0f, primary.width, 0f);
    assertSame(ColorRole.BORDER_TERTIARY, theme.resolveBorder(11).color);
    // An unmapped key yields null rather than an exception, so callers have to handle null.
    assertNull(theme.resolveBorder(13));
  }
}
