/*
 * Bridges connection changes to the in-call notification.
 */
package X;

import com.facebook.rtc.fbwebrtc.WebrtcIncallNotificationService;

/** The in-call notification service's ConnectionListener: each change reposts its notification. */
public class ConnectionListenerImpl implements ConnectionListener {
  private final WebrtcIncallNotificationService service;

  public ConnectionListenerImpl(WebrtcIncallNotificationService service) {
    this.service = service;
  }

  @Override
  public void onConnectionChanged() {
    // Passes the held service to the static update on every call, whatever changed.
    WebrtcIncallNotificationService.updateNotification(service);
  }
}
