/*
 * Covers two style indexes with MEDIUM Roboto styles and returns null for everything else,
 * reporting ACCENT as its root layer.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class RobotoSubtitleStyleMap implements TextStyleProvider {
   public static final RobotoSubtitleStyleMap INSTANCE = new RobotoSubtitleStyleMap(0);

   public RobotoSubtitleStyleMap() {
   }

   public RobotoSubtitleStyleMap(int i) {
   }

   @Override
   public TypeStyle resolveTypography(Integer style) {
      int index = ArgValidator.getStyleIndex(style);
      // Index 14 gives DipValue 20 with 17, and index 17 gives 20 with 15. These are the default's
      // numbers for those indexes, with MEDIUM in place of BOLD; any other index yields null.
      return index != 14 ? (index != 17 ? null : TypeStyle.of(DipValue.of(20.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 15.0F)) : TypeStyle.of(DipValue.of(20.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 17.0F);
   }

   @Override
   public Float resolveSizeDip(FontSizeKey key) {
      return null;
   }

   @Override
   public Float resolveSpacingDip(LabelType type) {
      return null;
   }

   @Override
   public ColorMode getRootLayer() {
      // The only map shown here whose root layer is ACCENT.
      return ColorMode.ACCENT;
   }

   @Override
   public Integer resolveCornerRadiusDip(CornerRadiusToken token) {
      return null;
   }

   @Override
   public ColorAlphaPair resolveBorder(Integer style) {
      return null;
   }

   @Override
   public ColorData resolveColor(ColorRole role) {
      return null;
   }
}
