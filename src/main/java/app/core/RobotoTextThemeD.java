/*
 * Supplies Roboto TypeStyle values for four integer typography tokens. Every other token, and
 * every colour, border, spacing, size and corner-radius lookup, returns null. The root layer is
 * ColorMode.DEFAULT, and the shared INSTANCE holds no state.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class RobotoTextThemeD implements TextStyleProvider {
   public static final RobotoTextThemeD INSTANCE = new RobotoTextThemeD(0);

   public RobotoTextThemeD() {
   }

   public RobotoTextThemeD(int i) {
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
      // Token 4 is REGULAR and tokens 5 and 9 are MEDIUM, all at line height 20 with 15.0F. Token
      // 10 drops to line height 16 with 13.0F.
      switch(EnumValues.intValueOf(token)) {
      case 4:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.REGULAR, family, 15.0F);
            break;
         }
      case 5:
      case 9:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.MEDIUM, family, 15.0F);
            break;
         }
      case 10:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(16.0F), ResultCodes.MEDIUM, family, 13.0F);
            break;
         }
      default:
         result = null;
      }

      return result;
   }
}
