/*
 * Supplier that looks up the app's shared preferences from the root injector each time get is
 * called.
 */
package X;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

import java.util.function.Supplier;

/** The app's shared preferences for numbered lookups (binding 4053). */
public class FbSharedPreferencesSupplier implements Supplier<FbSharedPreferences> {
  @Override
  public FbSharedPreferences get() {
    // Nothing is cached here; each call asks the root injector again.
    return FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.getRoot());
  }
}
