package app.core;

/**
 * Holds no state. It is exposed through ThemeColorPicker.DEFAULTS.
 */
public final class ThemeDefaults {
   public static final ThemeDefaults INSTANCE;

   public ThemeDefaults() {
   }

   public ThemeDefaults(int unused) {
   }

   static {
      ThemeDefaults instance = new ThemeDefaults(0);
      INSTANCE = instance;
   }
}
