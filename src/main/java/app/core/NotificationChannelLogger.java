/*
 * Logs notification channel events to the "msgr_notif_channels" analytics event for a user
 * session. Both methods get the event from the session's trace context. They fill and log it only
 * when it is sampled, so an unsampled call does nothing, and each call logs at most once.
 */
package app.core;

import android.app.NotificationChannel;
import android.os.Build;

import com.facebook.auth.usersession.FbUserSession;

public final class NotificationChannelLogger {

  public NotificationChannelLogger() {
  }

  /**
   * Records the event type str, the SDK level, the channel id and the channel mask. l, l2 and l3
   * become create_total, delete_total and unread_notif_delete_count, and str2 becomes
   * callsite_identifier; each of these is added only when non-null.
   */
  public static final void logChannelState(
      android.app.NotificationChannel notificationChannel,
      FbUserSession fbUserSession,
      Long l,
      Long l2,
      Long l3,
      String str,
      String str2) {
    final PendingAnalyticsEvent analyticsEvent2 =
        ProviderUtils.getSubfield(
            EventLogger.getTraceContext(fbUserSession), "msgr_notif_channels");

    // When the event is not sampled, every put and the log call are skipped.
    if (analyticsEvent2.isSampled()) {
      analyticsEvent2.putString("event_type", str);
      analyticsEvent2.putLong("sdk_version", AtomicsFactory.boxLong(Build.VERSION.SDK_INT));
      analyticsEvent2.putString("channel_id", notificationChannel.getId());
      analyticsEvent2.putLong(
          "channel_mask",
          AtomicsFactory.boxLong(ChannelUtils.getChannelMask(notificationChannel)));

      if (l != null) {
        analyticsEvent2.putLong("create_total", l);
      }

      if (l2 != null) {
        analyticsEvent2.putLong("delete_total", l2);
      }

      if (str2 != null) {
        analyticsEvent2.putString("callsite_identifier", str2);
      }

      if (l3 != null) {
        analyticsEvent2.putLong("unread_notif_delete_count", l3);
      }

      analyticsEvent2.log();
    }
  }

  /**
   * Logs only the event type, the SDK level and a bare channel id string; the session is checked
   * before the trace context is read.
   */
  public static final void logChannelEvent(
      FbUserSession fbUserSession,
      String str,
      String str2) {
    Preconditions2.checkParam(fbUserSession, 0);

    final PendingAnalyticsEvent analyticsEvent2 =
        ProviderUtils.getSubfield(
            EventLogger.getTraceContext(fbUserSession), "msgr_notif_channels");

    if (analyticsEvent2.isSampled()) {
      analyticsEvent2.putString("event_type", str);
      analyticsEvent2.putLong("sdk_version", AtomicsFactory.boxLong(Build.VERSION.SDK_INT));
      analyticsEvent2.putString("channel_id", str2);
      analyticsEvent2.log();
    }
  }

  public NotificationChannelLogger(int i) {
  }
}
