/*
 * Supplies fixed style values for a TextStyleProvider by mapping each token to a constant through
 * a switch on the integer EnumValues gives for it, and returning null for anything not listed. The
 * class holds no state beyond the shared INSTANCE, so calls can come in any order and the same
 * token always gives an equal result. Only sizes, corner radii and typography have entries. The
 * root layer is ColorMode.DEFAULT, and colour, border and spacing lookups return null for every
 * token.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class OptimisticTextThemeA implements TextStyleProvider {
   public static final OptimisticTextThemeA INSTANCE = new OptimisticTextThemeA(0);

   public OptimisticTextThemeA() {
   }

   public OptimisticTextThemeA(int i) {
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
      Float result;
      // Only ordinals 22 and 24 have values, 100 and 60; every other ordinal falls through to
      // null.
      switch(EnumValues.ordinalOf(token)) {
      case 22:
         result = 100.0F;
         break;
      case 24:
         result = 60.0F;
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public Integer resolveCornerRadiusDip(CornerRadiusToken token) {
      // Ordinal 6 gives 16, and ordinals 7 and 8 share one return of 28.
      switch(EnumValues.ordinalOf(token)) {
      case 6:
         return 16;
      case 7:
      case 8:
         return 28;
      default:
         return null;
      }
   }

   @Override
   public TypeStyle resolveTypography(Integer token) {
      TypeStyle result;
      // Tokens 0 and 8 share a branch, as do 2, 4, 6 and 9. For example, token 9 yields
      // LineHeight.sp(24), MEDIUM, the display family and 24.0F. Token 11 keeps the 28.0F argument
      // but raises the line height to 32.
      switch(EnumValues.intValueOf(token)) {
      case 0:
      case 8:
         {
            FontFamily family = FontFamily.OPTIMISTIC_DISPLAY_APP;
            result = TypeStyle.of(LineHeight.sp(28.0F), ResultCodes.MEDIUM, family, 28.0F);
            break;
         }
      case 1:
         {
            FontFamily family = FontFamily.OPTIMISTIC_DISPLAY_APP;
            result = TypeStyle.of(LineHeight.sp(28.0F), ResultCodes.BOLD, family, 28.0F);
            break;
         }
      case 11:
         {
            FontFamily family = FontFamily.OPTIMISTIC_DISPLAY_APP;
            result = TypeStyle.of(LineHeight.sp(32.0F), ResultCodes.BOLD, family, 28.0F);
            break;
         }
      case 2:
      case 4:
      case 6:
      case 9:
         {
            FontFamily family = FontFamily.OPTIMISTIC_DISPLAY_APP;
            result = TypeStyle.of(LineHeight.sp(24.0F), ResultCodes.MEDIUM, family, 24.0F);
            break;
         }
      case 3:
         {
            FontFamily family = FontFamily.OPTIMISTIC_DISPLAY_APP;
            result = TypeStyle.of(LineHeight.sp(24.0F), ResultCodes.BOLD, family, 24.0F);
            break;
         }
      default:
         result = null;
      }

      return result;
   }
}
