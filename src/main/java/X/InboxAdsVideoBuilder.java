/*
 * Plain mutable holder of an inbox ad video's fields. Every field is public and keeps Java's
 * default (null, zero or false) until it is set.
 */
package X;

import android.net.Uri;

import com.facebook.messaging.business.inboxads.common.InboxAdsImage;
import com.facebook.messaging.business.inboxads.common.InboxAdsVideo;

/** The fields of an {@link InboxAdsVideo}, set one by one and then built. */
public final class InboxAdsVideoBuilder {
  public String id;
  public Uri videoUri;
  public Uri posterUri;
  public String mimeType;
  public int bitrate;
  public InboxAdsImage thumbnail;
  public int width;
  public int height;
  /**
   * Length in milliseconds, held as an int.
   */
  public int durationMs;
  public boolean isAutoplay;
  public int priority;
  public boolean isLooping;
  public boolean hasAudio;
  public String playerType;
  public String tag;

}
