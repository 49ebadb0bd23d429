package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ThemeLayerTest {

  @Test
  public void aLayerAnswersItsTokensAndLeavesTheRestToTheLayersBelow() {
    TextStyleProvider layer = OptimisticTextThemeA.INSTANCE;
    assertEquals(ColorMode.DEFAULT, layer.getRootLayer());
    TypeStyle title = layer.resolveTypography(11);
    assertEquals(28.0f, title.fontSize, 0f);
    assertEquals(FontWeight.BOLD, title.fontWeight);
    assertEquals(32.0f, ((DipValue) title.lineHeight).dipValue, 0f);
    assertEquals(FontFamily.OPTIMISTIC_DISPLAY_APP, title.typeface);
    assertNull(layer.resolveTypography(5));
    assertNull(layer.resolveColor(ColorRole.SURFACE));
    assertNull(layer.resolveSizeDip(null));
  }
}
