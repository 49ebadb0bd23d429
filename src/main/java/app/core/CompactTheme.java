/*
 * Compact theme: colors, sizes and most text styles come straight from DefaultTheme, and only four
 * style indices are rebuilt in bold, keeping DefaultTheme's font size and line height for each.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class CompactTheme implements Theme {
   /**
    * Shared instance built once in the static block; the class has no fields, so every instance
    * answers the same way.
    */
   public static final CompactTheme INSTANCE;

   static {
      CompactTheme instance = new CompactTheme(0);
      INSTANCE = instance;
   }

   public CompactTheme() {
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
      // Indices 1, 3, 7 and 11 become bold. For example, index 7 is medium 20 with line height 24
      // in DefaultTheme and comes back here as bold 20 with line height 24.
      int index = ArgValidator.valueIndex(key);
      FontFamily fontFamily;
      Integer fontWeight;
      DipValue lineHeight;
      float fontSize;
      if(index != 1) {
         if(index != 3) {
            if(index != 7) {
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
               lineHeight = DipValue.of(24.0F);
               fontSize = 20.0F;
            }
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

      return TypeStyle.of(lineHeight, fontWeight, fontFamily, fontSize);
   }

   public CompactTheme(int unused) {
   }
}
