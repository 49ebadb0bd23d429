/*
 * Lists every auto-download switch key for photo, video, gif and audio on mobile and Wi-Fi. Each
 * key matches the name LowDataModeDelegate builds from a media type and a network.
 */
package X;

/** The keys under which the auto-download switches are stored, one per media type and network. */
public final class LowDataModeSettings {
  public static final String[] MOBILE_KEYS = {
    "disable_photo_auto_download_mobile",
    "disable_video_auto_download_mobile",
    "disable_gif_auto_download_mobile",
    "disable_audio_auto_download_mobile",
  };
  public static final String[] WIFI_KEYS = {
    "disable_photo_auto_download_wifi",
    "disable_video_auto_download_wifi",
    "disable_gif_auto_download_wifi",
    "disable_audio_auto_download_wifi",
  };

  private LowDataModeSettings() {}
}
