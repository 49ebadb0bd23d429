/*
 * When the clear cache row is tapped, queues two jobs on the fragment's clearCacheExecutor. The
 * first deletes the cache directories; the second is a ClearCacheTask that measures what is left
 * and shows the size.
 */
package X;

import android.content.Context;

import com.facebook.messaging.lowdatamode.settings.DataSettingPreferenceFragment;

/** Empties the cache on the cache executor, then measures it again for the row. */
public final class ClearCacheClickListener {
  private final DataSettingPreferenceFragment fragment;

  public ClearCacheClickListener(DataSettingPreferenceFragment fragment) {
    this.fragment = fragment;
  }

  public void onClearCache(final ClearCachePreference preference) {
    // The deleting job captures only the application context, not the preference.
    final Context context = preference.getContext().getApplicationContext();
    fragment.clearCacheExecutor.execute(new Runnable() {
      @Override
      public void run() {
        CacheDirectories.clear(context);
      }
    });
    // Queued after the clear. The size shown reflects the cleared cache only if the executor runs
    // its jobs in order, one at a time.
    fragment.clearCacheExecutor.execute(new ClearCacheTask(fragment, preference));
  }
}
