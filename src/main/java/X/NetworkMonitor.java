package X;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Tells which kind of network the device is on. */
public final class NetworkMonitor {
  private final ConnectivityManager connectivityManager;

  public NetworkMonitor(Context context) {
    this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  public static NetworkMonitor getInstance(InjectorLike injector) {
    return new NetworkMonitor(FbInjector.getRoot().getContext());
  }

  /** Whether the active network is Wi-Fi (auto-download then follows the Wi-Fi switches). */
  public boolean isOnWifi() {
    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
    return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
  }
}
