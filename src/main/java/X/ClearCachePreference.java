/*
 * Shows a measuring summary at first and replaces it with a formatted byte size once setCacheSize
 * is called. Each click goes to clearCacheListener after the base class has handled it.
 */
package X;

import android.content.Context;

import com.facebook.talk.R;

/**
 * The clear cache row: its summary shows the cache size once it is measured, and a tap goes to
 * {@link #clearCacheListener}.
 */
public class ClearCachePreference extends StyledPreference {
  public ClearCacheClickListener clearCacheListener;

  public ClearCachePreference(Context context) {
    super(context);
    setTitle(R.string.me_clear_cache_row_title);
    setSummary(R.string.me_clear_cache_measuring);
  }

  /** Shows the measured size of the cache. */
  public void setCacheSize(long bytes) {
    // formatShortFileSize gives a compact size such as "1.2 MB", which is put into the
    // me_clear_cache_size string.
    setSummary(getContext().getString(R.string.me_clear_cache_size, android.text.format.Formatter.formatShortFileSize(getContext(), bytes)));
  }

  @Override
  protected void onClick() {
    // The base click runs first. With no listener set, a tap does nothing more.
    super.onClick();
    if (clearCacheListener != null) {
      clearCacheListener.onClearCache(this);
    }
  }
}
