/*
 * Measures the cache directories on whatever thread runs the task, then posts the result to the
 * main thread to update the row.
 */
package X;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.messaging.lowdatamode.settings.DataSettingPreferenceFragment;

/** Measures the cache off the main thread and shows the size in the clear cache row. */
public final class ClearCacheTask implements Runnable {
  private final DataSettingPreferenceFragment fragment;
  private final ClearCachePreference preference;
  private final Context context;

  public ClearCacheTask(DataSettingPreferenceFragment fragment, ClearCachePreference preference) {
    this.fragment = fragment;
    this.preference = preference;
    this.context = preference.getContext().getApplicationContext();
  }

  @Override
  public void run() {
    final long size = CacheDirectories.size(context);
    // The size is handed to the main looper because the preference's views may only be touched on
    // that thread.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        // The fragment may have been removed while the cache was measured; the size is then
        // dropped rather than written into a detached preference.
        if (fragment.isAdded()) {
          preference.setCacheSize(size);
        }
      }
    });
  }
}
