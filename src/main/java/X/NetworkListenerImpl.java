/*
 * Bridges NetworkMonitor's change callbacks to the in-call notification service, so that service's
 * notification is refreshed on every network change.
 */
package X;

import com.facebook.rtc.fbwebrtc.WebrtcIncallNotificationService;

/** The in-call notification service's NetworkListener: each change reposts its notification. */
public class NetworkListenerImpl implements NetworkListener {
  private final WebrtcIncallNotificationService service;

  public NetworkListenerImpl(WebrtcIncallNotificationService service) {
    this.service = service;
  }

  @Override
  public void onNetworkChanged() {
    // A static helper, called with the service this listener has held since construction.
    WebrtcIncallNotificationService.updateNotification(service);
  }
}
