/*
 * Gives a second Roboto type scale for eleven style indexes (0 to 3, 8, 9, 11 to 13, 20 and 21),
 * with figures that differ from DefaultTextStyleProvider's. It reports COMPACT as its root layer,
 * and every other method returns null.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class RobotoTextStyleMap implements TextStyleProvider {
   public static final RobotoTextStyleMap INSTANCE = new RobotoTextStyleMap(0);

   public RobotoTextStyleMap() {
   }

   public RobotoTextStyleMap(int i) {
   }

   @Override
   public TypeStyle resolveTypography(Integer style) {
      // Figures differ from the default's: index 0 gives DipValue 24 with 17 rather than 20, and
      // index 11 gives 36 with 36, the one entry where both numbers match.
      switch(ArgValidator.getStyleIndex(style)) {
      case 0:
         return TypeStyle.of(DipValue.of(24.0F), FontWeight.REGULAR, FontFamily.ROBOTO, 17.0F);
      case 1:
         return TypeStyle.of(DipValue.of(24.0F), FontWeight.BOLD, FontFamily.ROBOTO, 18.0F);
      case 2:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.REGULAR, FontFamily.ROBOTO, 16.0F);
      case 3:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.BOLD, FontFamily.ROBOTO, 16.0F);
      case 8:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 17.0F);
      case 9:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 15.0F);
      case 11:
         return TypeStyle.of(DipValue.of(36.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 36.0F);
      case 12:
         return TypeStyle.of(DipValue.of(36.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 28.0F);
      case 13:
         return TypeStyle.of(DipValue.of(26.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 20.0F);
      case 20:
         return TypeStyle.of(DipValue.of(21.0F), FontWeight.BOLD, FontFamily.ROBOTO, 16.0F);
      case 21:
         return TypeStyle.of(DipValue.of(18.0F), FontWeight.BOLD, FontFamily.ROBOTO, 14.0F);
      default:
         // Indexes 4 to 7, 10, 14 to 19, and 22 and above give null.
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

   /**
    * COMPACT root layer, where DefaultTextStyleProvider gives DEFAULT.
    */
   @Override
   public ColorMode getRootLayer() {
      return ColorMode.COMPACT;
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
