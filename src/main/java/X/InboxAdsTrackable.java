/*
 * Read-only view of an ad item or media for tracking, with string and long forms of its key.
 */
package X;

import com.facebook.messaging.business.inboxads.common.InboxAdsMediaInfo;
import com.google.common.collect.ImmutableList;

/**
 * What the inbox ad tracking reads of an ad item or of one of its media: its position in the
 * inbox, its unique id and keys, and its media.
 */
public interface InboxAdsTrackable {
  int getPosition();

  String getUniqueId();

  int getMediaCount();

  ImmutableList<InboxAdsMediaInfo> getMediaInfos();

  String getStringKey();

  long getLongKey();
}
