/*
 * A mutable feed item whose public fields serve two uses: a message row's photos, with caption,
 * direction and status, and a photo call's photo, with bitmap, uri and position.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** A message row's item with photos: the photos, their caption and title, its direction and send status. */
public class PhotoItem extends FeedItem {
  public ImmutableList photos;
  public String caption;
  public String title;
  /** The id of the photo's content once it is uploaded; null or empty while it is not. */
  public String contentId;
  public boolean outgoing;
  public MessageDeliveryStatus status;

  /** As a photo call's photo: its bitmap (null until loaded), uri, count, key, label, description, place and time. */
  public android.graphics.Bitmap bitmap;
  public android.net.Uri uri;
  /**
   * count is a boxed Integer, so unlike index it can be null.
   */
  public Integer count;
  public String key;
  public String label;
  public String description;
  public int index;
  public long timestamp;

  /**
   * Leaves every field at its default: null references, false for outgoing, and 0 for index and
   * timestamp.
   */
  public PhotoItem() {
  }

  /**
   * Fills only the photo-call fields. photos, caption, title, contentId, outgoing and status keep
   * their defaults.
   */
  public PhotoItem(android.graphics.Bitmap bitmap, android.net.Uri uri, Integer count, String key, String label, String description, int index, long timestamp) {
    this.bitmap = bitmap;
    this.uri = uri;
    this.count = count;
    this.key = key;
    this.label = label;
    this.description = description;
    this.index = index;
    this.timestamp = timestamp;
  }
}
