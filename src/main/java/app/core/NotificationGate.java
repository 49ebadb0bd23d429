/*
 * Decides whether a messaging notification should be shown, based on mobile config flags and a
 * session matcher.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NewMessageNotification;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class NotificationGate {
  public final ProviderWrapper mobileConfigHolder;

  public NotificationGate() {
    this.mobileConfigHolder = ProviderFactory.getProvider(17157);
  }

  public final boolean shouldNotify(FbUserSession userSession, MessagingNotification notification) {
    MobileConfigUnsafeContext mobileConfig = CollectionFieldLookup.getMobileConfig(userSession, 0);
    // A kill-switch flag or a matching session suppresses every notification before the
    // notification type is even checked.
    if (mobileConfig.getBoolean(36317560555778405L) || ((SessionMatcher) ProviderWrapper.get(this.mobileConfigHolder)).matches(userSession)) {
      return false;
    }
    // Only a muted new-message notification returns true outright; null, any other type or an
    // unmuted message follows the second config flag.
    if (notification == null || !(notification instanceof NewMessageNotification) || !((NewMessageNotification) notification).muted) {
      return mobileConfig.getBoolean(36317560555647331L);
    }
    return true;
  }
}
