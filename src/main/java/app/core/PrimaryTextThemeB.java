/*
 * Resolves TextStyleProvider tokens to constants through switches on the integer EnumValues gives
 * each token, returning null where no case applies. Spacing, sizes, corner radii and Roboto
 * typography have entries. Colours and borders are null for every token, and the root layer is
 * ColorMode.DEFAULT. The only field is the shared INSTANCE, so there is no state between calls.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class PrimaryTextThemeB implements TextStyleProvider {
   public static final PrimaryTextThemeB INSTANCE = new PrimaryTextThemeB(0);

   public PrimaryTextThemeB() {
   }

   public PrimaryTextThemeB(int i) {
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
      // Only ordinal 111 has a spacing. Mixing 8.0F with null makes the conditional's type Float,
      // so the null branch returns null instead of being unboxed.
      return EnumValues.ordinalOf(token) == 111 ? 8.0F : null;
   }

   @Override
   public Float resolveSizeDip(FontSizeKey token) {
      Float result;
      // Sizes step down by 8 across ordinals 22, 24 and 26: 40, then 32, then 24.
      switch(EnumValues.ordinalOf(token)) {
      case 22:
         result = 40.0F;
         break;
      case 24:
         result = 32.0F;
         break;
      case 26:
         result = 24.0F;
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public Integer resolveCornerRadiusDip(CornerRadiusToken token) {
      // Ordinal 6 gives 44, and ordinals 7 and 8 share 24.
      switch(EnumValues.ordinalOf(token)) {
      case 6:
         return 44;
      case 7:
      case 8:
         return 24;
      default:
         return null;
      }
   }

   @Override
   public TypeStyle resolveTypography(Integer token) {
      TypeStyle result;
      // Tokens 8 and 9 map to line height 20 with MEDIUM and 15.0F. Token 18 uses a fractional
      // line height of 18.5 with 16.0F.
      switch(EnumValues.intValueOf(token)) {
      case 8:
      case 9:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.MEDIUM, family, 15.0F);
            break;
         }
      case 10:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(16.0F), ResultCodes.REGULAR, family, 13.0F);
            break;
         }
      case 18:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(18.5F), ResultCodes.REGULAR, family, 16.0F);
            break;
         }
      default:
         result = null;
      }

      return result;
   }
}
