/*
 * Picks LIGHT or DARK from the night bits of the context's current configuration. The two injector
 * overloads only fetch the context and pass it on.
 */
package X;

import android.content.Context;
import android.content.res.Configuration;

/** The color scheme that follows the system's night mode of the injector's context. */
public final class ColorSchemeFactory {
  private ColorSchemeFactory() {
  }

  public static ColorScheme provideColorScheme(FbInjector injector) {
    return getColorScheme(injector.getContext());
  }

  /** The scheme of the injector's context. */
  public static ColorScheme getColorScheme(FbInjector injector) {
    return getColorScheme(injector.getContext());
  }

  public static ColorScheme getColorScheme(Context context) {
    // Masking keeps only the night bits, so both UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED fall
    // through to LIGHT.
    int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return nightMode == Configuration.UI_MODE_NIGHT_YES ? ColorScheme.DARK : ColorScheme.LIGHT;
  }
}
