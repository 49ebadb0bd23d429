/*
 * Maps integer typography tokens to Roboto TypeStyle values, covering every token from 0 to 25
 * except 23. Unlisted tokens, including 23 and anything outside that range, give null. All other
 * TextStyleProvider lookups return null, and the root layer is ColorMode.DEFAULT. The shared
 * INSTANCE is the only field, so results depend on the token alone.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class RobotoTextThemeB implements TextStyleProvider {
   public static final RobotoTextThemeB INSTANCE = new RobotoTextThemeB(0);

   public RobotoTextThemeB() {
   }

   public RobotoTextThemeB(int i) {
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
      // Branches are grouped by the values passed to TypeStyle.of, so several tokens share a
      // style. Line height 24 serves tokens 0, 1 and 13. Line height 20 serves 2 to 5, 8, 9 and 14
      // to 19. Line height 16 serves 6, 7, 10, 20 to 22, 24 and 25. Only 11 and 12 go higher, at
      // 32 and 28.
      switch(EnumValues.intValueOf(token)) {
      case 0:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(24.0F), ResultCodes.REGULAR, family, 20.0F);
            break;
         }
      case 1:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(24.0F), ResultCodes.MEDIUM, family, 20.0F);
            break;
         }
      // Tokens 2 and 15 both give REGULAR at line height 20 with 17.0F, and tokens 3, 8 and 14
      // give the MEDIUM counterpart.
      case 2:
      case 15:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.REGULAR, family, 17.0F);
            break;
         }
      case 3:
      case 8:
      case 14:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.MEDIUM, family, 17.0F);
            break;
         }
      // At 15.0F, REGULAR covers 4 and 18, MEDIUM covers 5, 9 and 17, and BOLD covers 19.
      case 4:
      case 18:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.REGULAR, family, 15.0F);
            break;
         }
      case 5:
      case 9:
      case 17:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.MEDIUM, family, 15.0F);
            break;
         }
      // At line height 16 with 13.0F, tokens 6 and 22 are REGULAR, while 7, 10, 20 and 21 are
      // MEDIUM.
      case 6:
      case 22:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(16.0F), ResultCodes.REGULAR, family, 13.0F);
            break;
         }
      case 7:
      case 10:
      case 20:
      case 21:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(16.0F), ResultCodes.MEDIUM, family, 13.0F);
            break;
         }
      // The BOLD steps 11, 12 and 13 pair line heights 32, 28 and 24 with 28.0F, 24.0F and 20.0F.
      // Each line height is 4 above its float.
      case 11:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(32.0F), ResultCodes.BOLD, family, 28.0F);
            break;
         }
      case 12:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(28.0F), ResultCodes.BOLD, family, 24.0F);
            break;
         }
      case 13:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(24.0F), ResultCodes.BOLD, family, 20.0F);
            break;
         }
      case 16:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.BOLD, family, 17.0F);
            break;
         }
      case 19:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.BOLD, family, 15.0F);
            break;
         }
      // Tokens 24 and 25 are the only ones with 12.0F and differ only in REGULAR versus MEDIUM.
      case 24:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(16.0F), ResultCodes.REGULAR, family, 12.0F);
            break;
         }
      case 25:
         {
            FontFamily family = FontFamily.ROBOTO;
            result = TypeStyle.of(LineHeight.sp(16.0F), ResultCodes.MEDIUM, family, 12.0F);
            break;
         }
      default:
         result = null;
      }

      return result;
   }
}
