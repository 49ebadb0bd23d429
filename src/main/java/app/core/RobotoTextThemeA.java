/*
 * Provides Roboto typography for a few integer tokens and null for every other lookup. Colour,
 * border, spacing, size and corner-radius methods return null unconditionally, and the root layer
 * is ColorMode.DEFAULT. No state is kept beyond the shared INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class RobotoTextThemeA implements TextStyleProvider {
   public static final RobotoTextThemeA INSTANCE = new RobotoTextThemeA(0);

   public RobotoTextThemeA() {
   }

   public RobotoTextThemeA(int i) {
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
      // Every matched token uses line height 20 except 14, which uses 32 with 32.0F. Tokens 4, 5
      // and 6 differ only in SEMIBOLD, BOLD or REGULAR at 14.0F, and token 2 is REGULAR at 16.0F.
      switch(EnumValues.intValueOf(token)) {
      case 2:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.REGULAR, family, 16.0F);
            break;
         }
      // Token 3 is grouped with default, so it resolves to null like any unlisted token.
      case 3:
      default:
         result = null;
         break;
      case 4:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.SEMIBOLD, family, 14.0F);
            break;
         }
      case 5:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.BOLD, family, 14.0F);
            break;
         }
      case 6:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.REGULAR, family, 14.0F);
            break;
         }
      // Case 14 is the last label, so ending without a break still leaves the switch.
      case 14:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(32.0F), ResultCodes.REGULAR, family, 32.0F);
         }
      }

      return result;
   }
}
