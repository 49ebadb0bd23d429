/*
 * Bridges store changes to the notification service by calling its static update on every change,
 * whatever changed.
 */
package X;

import com.facebook.rtc.fbwebrtc.WebrtcIncallNotificationService;

/** The in-call notification service's CallStateListener: each change reposts its notification. */
public class CallStateListenerImpl implements CallStateListener {
  private final WebrtcIncallNotificationService service;

  public CallStateListenerImpl(WebrtcIncallNotificationService service) {
    this.service = service;
  }

  @Override
  public void onCallStateChanged() {
    // Runs synchronously on the thread that changed the store.
    WebrtcIncallNotificationService.updateNotification(service);
  }
}
