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
  public MessageStatus2 status;
}
