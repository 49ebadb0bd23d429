/*
 * Same delegation as CompactTheme with one fewer override. Colors and sizes come from DefaultTheme
 * after a Preconditions2.checkNonNull on the key, and only style indices 1, 3 and 11 are rebuilt
 * in bold.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class RegularTheme implements Theme {
   public static final RegularTheme INSTANCE;

   static {
      RegularTheme instance = new RegularTheme(0);
      INSTANCE = instance;
   }

   public RegularTheme() {
   }

   @Override
   public final ColorData colorFor(StyleKey key) {
      Preconditions2.checkNonNull(key, 0);
      return DefaultTheme.INSTANCE.colorFor(key);
   }

   @Override
   public final float sizeFor(Integer key) {
      Preconditions2.checkNonNull(key, 0);
      return DefaultTheme.INSTANCE.sizeFor(key);
   }

   @Override
   public final TypeStyle styleFor(Integer key) {
      // Index 7 is not overridden here, so it keeps DefaultTheme's medium 20/24 style. Index 11
      // becomes bold 16 with line height 20 instead of medium.
      int index = ArgValidator.valueIndex(key);
      FontFamily fontFamily;
      Integer fontWeight;
      DipValue lineHeight;
      float fontSize;
      if(index != 1) {
         if(index != 3) {
            if(index != 11) {
               return DefaultTheme.INSTANCE.styleFor(key);
            }

            fontFamily = FontFamily.ROBOTO;
            fontWeight = FontWeight.BOLD;
            lineHeight = DipValue.of(20.0F);
            fontSize = 16.0F;
         } else {
            fontFamily = FontFamily.ROBOTO;
            fontWeight = FontWeight.BOLD;
            lineHeight = DipValue.of(16.0F);
            fontSize = 12.0F;
         }
      } else {
         fontFamily = FontFamily.ROBOTO;
         fontWeight = FontWeight.BOLD;
         lineHeight = DipValue.of(18.0F);
         fontSize = 14.0F;
      }

      // Arguments go in TypeStyle.of order: line height first, font size last.
      return TypeStyle.of(lineHeight, fontWeight, fontFamily, fontSize);
   }

   public RegularTheme(int unused) {
   }
}
