/*
 * Adds general boolean switches to the low data helper, stored in the same preferences file, and
 * exposes the low data switch under the data saver name. Its singleton is a separate object from
 * LowDataHelper's own, but both read and write the same stored file.
 */
package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's data saver switch (the low data mode of {@link LowDataHelper}) and the per-network
 * auto-download switches, kept in the same preferences file. A switch never set reads false.
 */
public final class LowDataModeManager extends LowDataHelper {
  private static LowDataModeManager sInstance;
  private final Context context;

  public LowDataModeManager(Context context) {
    super(context);
    this.context = context;
  }

  public static synchronized LowDataModeManager getInstance(Injector injector) {
    if (sInstance == null) {
      // Built from the root injector's context; the injector that is passed in is never used.
      sInstance = new LowDataModeManager(FbInjector.getRoot().getContext());
    }
    return sInstance;
  }

  private SharedPreferences preferences() {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  public boolean isDataSaverEnabled() {
    return isLowDataModeEnabled();
  }

  public void setDataSaverEnabled(boolean enabled) {
    setLowDataModeEnabled(enabled);
  }

  public boolean getBoolean(String key) {
    return preferences().getBoolean(key, false);
  }

  public void setBoolean(String key, boolean value) {
    // Any key can be written here, including the low data key, and writing that key also changes
    // the data saver.
    preferences().edit().putBoolean(key, value).apply();
  }
}
