package app.core;

import com.google.common.collect.ImmutableList;

/** A message row's item with photos: the photos, their caption and title, its direction and send status. */
public class PhotoItem extends FeedItem {
  public ImmutableList photos;
  public String caption;
  public String title;
  public boolean outgoing;
  public MessageStatus2 status;
}
