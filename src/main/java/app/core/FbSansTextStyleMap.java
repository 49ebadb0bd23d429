/*
 * Gives the FB_SANS version of the type scale. For indexes 0 to 25, resolveTypography returns the
 * same DipValue, weight and trailing float as DefaultTextStyleProvider, with FontFamily.FB_SANS in
 * place of ROBOTO. Every other method returns null except getRootLayer, which gives DEFAULT, and
 * no state is held, so INSTANCE is shared.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class FbSansTextStyleMap implements TextStyleProvider {
   public static final FbSansTextStyleMap INSTANCE = new FbSansTextStyleMap(0);

   public FbSansTextStyleMap() {
   }

   public FbSansTextStyleMap(int i) {
   }

   @Override
   public TypeStyle resolveTypography(Integer style) {
      // Case groups match DefaultTextStyleProvider's one for one; for example, 3, 8 and 14 all
      // give DipValue 20, BOLD, 17. A change to one switch leaves the other unchanged.
      switch(ArgValidator.getStyleIndex(style)) {
      case 0:
         return TypeStyle.of(DipValue.of(24.0F), FontWeight.REGULAR, FontFamily.FB_SANS, 20.0F);
      case 1:
         return TypeStyle.of(DipValue.of(24.0F), FontWeight.BOLD, FontFamily.FB_SANS, 20.0F);
      case 2:
      case 15:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.REGULAR, FontFamily.FB_SANS, 17.0F);
      case 3:
      case 8:
      case 14:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.BOLD, FontFamily.FB_SANS, 17.0F);
      case 4:
      case 18:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.REGULAR, FontFamily.FB_SANS, 15.0F);
      case 5:
      case 9:
      case 17:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.BOLD, FontFamily.FB_SANS, 15.0F);
      case 6:
      case 22:
         return TypeStyle.of(DipValue.of(16.0F), FontWeight.REGULAR, FontFamily.FB_SANS, 13.0F);
      case 7:
      case 10:
         return TypeStyle.of(DipValue.of(16.0F), FontWeight.BOLD, FontFamily.FB_SANS, 13.0F);
      case 11:
         return TypeStyle.of(DipValue.of(32.0F), FontWeight.MEDIUM, FontFamily.FB_SANS, 28.0F);
      case 12:
         return TypeStyle.of(DipValue.of(28.0F), FontWeight.MEDIUM, FontFamily.FB_SANS, 24.0F);
      case 13:
         return TypeStyle.of(DipValue.of(24.0F), FontWeight.MEDIUM, FontFamily.FB_SANS, 20.0F);
      case 16:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.MEDIUM, FontFamily.FB_SANS, 17.0F);
      case 19:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.MEDIUM, FontFamily.FB_SANS, 15.0F);
      case 20:
      case 21:
         return TypeStyle.of(DipValue.of(16.0F), FontWeight.BOLD, FontFamily.FB_SANS, 13.0F);
      case 23:
         return TypeStyle.of(DipValue.of(16.0F), FontWeight.MEDIUM, FontFamily.FB_SANS, 13.0F);
      case 24:
         return TypeStyle.of(DipValue.of(16.0F), FontWeight.REGULAR, FontFamily.FB_SANS, 12.0F);
      case 25:
         return TypeStyle.of(DipValue.of(16.0F), FontWeight.MEDIUM, FontFamily.FB_SANS, 12.0F);
      default:
         // Out-of-range indexes give null here, where DefaultTextStyleProvider throws.
         return null;
      }
   }

   /**
    * No size, spacing, radius, border or colour tokens: each of these methods returns null for
    * every key.
    */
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
