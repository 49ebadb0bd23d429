package app.core;

/** A message row's item: when it was sent and where it is on its way. */
public class BotResponseProps extends FeedItem {
  public long timestamp;
  public MessageStatus2 status;
}
