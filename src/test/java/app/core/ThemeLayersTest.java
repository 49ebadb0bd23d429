package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ThemeLayersTest {
  @Test
  public void theMetricsLayerGivesBordersOnlyForTheStatesItNames() {
    ColorAlphaPair full = ThemeMetrics.INSTANCE.resolveBorder(13);
    assertEquals(ColorRole.SURFACE, full.color);
    assertEquals(1.0f, full.width, 0f);
    assertEquals(0.0f, ThemeMetrics.INSTANCE.resolveBorder(4).width, 0f);
    assertNull(ThemeMetrics.INSTANCE.resolveBorder(3));
    assertNull(ThemeMetrics.INSTANCE.resolveBorder(null));
    assertEquals(ColorMode.DEFAULT, ThemeMetrics.INSTANCE.getRootLayer());
  }
}
