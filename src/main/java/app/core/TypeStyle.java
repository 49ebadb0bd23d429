/*
 * Immutable text style holding typeface, font size, weight and line height.
 */
package app.core;

public final class TypeStyle {
   public final Object typeface;
   public final float fontSize;
   public final Integer fontWeight;
   public final DipValue lineHeight;

   public TypeStyle(DipValue lineHeight, Integer fontWeight, Object typeface, float fontSize) {
      Preconditions2.checkNonNull(fontWeight, 2);
      this.typeface = typeface;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.lineHeight = lineHeight;
   }

   /**
    * Takes arguments in constructor order, line height first and font size last; the constructor
    * passes fontWeight to Preconditions2.checkNonNull.
    */
   public static TypeStyle of(DipValue lineHeight, Integer fontWeight, Object typeface, float fontSize) {
      return new TypeStyle(lineHeight, fontWeight, typeface, fontSize);
   }
}
