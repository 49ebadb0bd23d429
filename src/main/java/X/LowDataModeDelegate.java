/*
 * Decides for each media type whether it downloads by itself. On Wi-Fi, only the Wi-Fi disable
 * switch counts. On mobile, both the data saver and the mobile disable switch must be off.
 */
package X;

import android.content.Context;

/** Applies the data saver switch to the app: while it is on, media waits for a tap to download. */
public final class LowDataModeDelegate {
  private final LowDataModeManager manager;
  private final NetworkMonitor networkMonitor;

  public LowDataModeDelegate(Context context) {
    this.manager = new LowDataModeManager(context);
    this.networkMonitor = new NetworkMonitor(context);
  }

  /** Whether media of the given type ("photo", "video", "gif", "audio") downloads by itself now. */
  public boolean shouldAutoDownload(String mediaType) {
    if (networkMonitor.isOnWifi()) {
      // The data saver is ignored on Wi-Fi. For example, "video" reads
      // "disable_video_auto_download_wifi".
      return !manager.getBoolean("disable_" + mediaType + "_auto_download_wifi");
    }
    return !manager.isDataSaverEnabled() && !manager.getBoolean("disable_" + mediaType + "_auto_download_mobile");
  }
}
