/*
 * Supplies MEDIUM-weight Roboto styles for the index groups 1, 3/8, 5/9 and 7/10, which
 * DefaultTextStyleProvider renders BOLD, keeping the same DipValue and trailing float. All other
 * lookups return null, and getRootLayer gives DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class RobotoCompactTextStyleMap implements TextStyleProvider {
   public static final RobotoCompactTextStyleMap INSTANCE = new RobotoCompactTextStyleMap(0);

   public RobotoCompactTextStyleMap() {
   }

   public RobotoCompactTextStyleMap(int i) {
   }

   @Override
   public TypeStyle resolveTypography(Integer style) {
      // Index 1 gives DipValue 24, MEDIUM, 20, where the default gives BOLD with the same numbers.
      // Indexes 14, 17, 20 and 21, also BOLD in the default, fall through to null.
      switch(ArgValidator.getStyleIndex(style)) {
      case 1:
         return TypeStyle.of(DipValue.of(24.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 20.0F);
      case 3:
      case 8:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 17.0F);
      case 5:
      case 9:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 15.0F);
      case 7:
      case 10:
         return TypeStyle.of(DipValue.of(16.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 13.0F);
      default:
         return null;
      }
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
      return ColorMode.DEFAULT;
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
