/*
 * Decides whether a system notification channel is a conversation channel whose parent channel the
 * registry tracks.
 */
package app.core;

import android.app.NotificationChannel;

public abstract class ConversationChannelChecks {
  public static final boolean isConversationChannelTracked(
      android.app.NotificationChannel notificationChannel,
      ChannelRegistry channelRegistry) {
    boolean tracked = false;

    Preconditions2.checkParam(channelRegistry, 0);

    String conversationId = notificationChannel.getConversationId();

    // Only channels with a non-empty conversation id are checked; a null or empty id returns false
    // without reading the parent id.
    if (conversationId != null && conversationId.length() != 0) {
      // The parent id is normalized before it is looked up as a key of the registry's channels
      // map.
      String str =
          ChannelUtils.normalizeChannelId(notificationChannel.getParentChannelId());
      tracked = channelRegistry.channels.containsKey(str);
    }

    return tracked;
  }
}
