/*
 * Resolves a style key to one color int by looking the key up in the current theme's color data
 * and taking its dark or its light value. A shared INSTANCE and the ThemeDefaults instance are
 * exposed as statics.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Picks one side of the current theme's color pair.
 */
public final class ThemeColorPicker {
   public static final ThemeColorPicker INSTANCE;
   public static final ThemeDefaults DEFAULTS;

   public ThemeColorPicker() {
   }

   public final int resolveColor(StyleKey key, boolean darkMode) {
      Preconditions2.checkNonNull(key, 0);
      // The theme is fetched on every call and nothing is kept here, so the next call picks up a
      // theme change.
      ColorData colorData = Clock2.currentTheme().colorFor(key);
      int color;
      if(darkMode) {
         // A00 is the dark color and A01 is the light one, matching the argument order of
         // newColorData.
         color = colorData.A00;
      } else {
         color = colorData.A01;
      }

      return color;
   }

   public ThemeColorPicker(int unused) {
   }

   static {
      // The static block runs once, when the class is loaded. DEFAULTS copies the reference that
      // ThemeDefaults.INSTANCE holds at that moment and does not follow any later change to that
      // field.
      ThemeColorPicker instance = new ThemeColorPicker(0);
      INSTANCE = instance;
      ThemeDefaults defaults = ThemeDefaults.INSTANCE;
      DEFAULTS = defaults;
   }
}
