/*
 * Callback interface for network changes; NetworkMonitor notifies the listeners that implement it.
 */
package X;

/** Told when the device's network changes. */
public interface NetworkListener {
  void onNetworkChanged();
}
