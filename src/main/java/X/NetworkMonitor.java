/*
 * Answers whether the active network is Wi-Fi and passes default-network changes on to registered
 * NetworkListeners. One system NetworkCallback is registered when the first listener is added and
 * unregistered when the last one is removed. The callback's onAvailable and onLost both call
 * notifyListeners. Add and remove are synchronized so that registration stays matched with the
 * listener set.
 */
package X;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Tells which kind of network the device is on. */
public final class NetworkMonitor {
  private final ConnectivityManager connectivityManager;
  /**
   * Copy-on-write, so notifyListeners can iterate without the lock while listeners are added or
   * removed; adding the same listener twice stores it once.
   */
  private final Set<NetworkListener> listeners = new CopyOnWriteArraySet<>();
  private ConnectivityManager.NetworkCallback callback;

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

  /** Tells {@code listener} of each change of the device's default network. */
  public synchronized void addListener(NetworkListener listener) {
    listeners.add(listener);
    // Only the first listener registers, so the system holds a single callback however many
    // listeners there are.
    if (callback == null) {
      callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
          notifyListeners();
        }

        @Override
        public void onLost(Network network) {
          notifyListeners();
        }
      };
      connectivityManager.registerDefaultNetworkCallback(callback);
    }
  }

  public synchronized void removeListener(NetworkListener listener) {
    listeners.remove(listener);
    // Removing a listener that was never added leaves the set unchanged. Once the set is empty,
    // the callback is unregistered and nulled, so a later add registers it afresh.
    if (listeners.isEmpty() && callback != null) {
      connectivityManager.unregisterNetworkCallback(callback);
      callback = null;
    }
  }

  private void notifyListeners() {
    for (NetworkListener listener : listeners) {
      listener.onNetworkChanged();
    }
  }
}
