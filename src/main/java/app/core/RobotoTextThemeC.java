/*
 * Returns Roboto TypeStyle values for three integer typography tokens and null for all other
 * tokens and for every other TextStyleProvider lookup. The root layer is ColorMode.DEFAULT. No
 * state is held beyond the shared INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class RobotoTextThemeC implements TextStyleProvider {
   public static final RobotoTextThemeC INSTANCE = new RobotoTextThemeC(0);

   public RobotoTextThemeC() {
   }

   public RobotoTextThemeC(int i) {
   }

   @Override
   public ColorMode getRootLayer() {
      return ColorMode.DEFAULT;
   }

   @Override
   public ColorData resolveColor(ColorRole token) {
      return null;
   }

   @Override
   public ColorAlphaPair resolveBorder(Integer token) {
      return null;
   }

   @Override
   public Float resolveSpacingDip(LabelType token) {
      return null;
   }

   @Override
   public Float resolveSizeDip(FontSizeKey token) {
      return null;
   }

   @Override
   public Integer resolveCornerRadiusDip(CornerRadiusToken token) {
      return null;
   }

   @Override
   public TypeStyle resolveTypography(Integer token) {
      TypeStyle result;
      // Tokens 4 and 19 share line height 20 and 14.0F and differ only in REGULAR versus BOLD.
      // Token 7 is BOLD at line height 16 with 13.0F.
      switch(EnumValues.intValueOf(token)) {
      case 4:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.REGULAR, family, 14.0F);
            break;
         }
      case 7:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(16.0F), ResultCodes.BOLD, family, 13.0F);
            break;
         }
      case 19:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.BOLD, family, 14.0F);
            break;
         }
      default:
         result = null;
      }

      return result;
   }
}
