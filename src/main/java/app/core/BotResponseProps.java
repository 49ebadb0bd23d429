/*
 * The mutable base item that BotResponse extends; it holds message-level fields only, which the
 * subclass's copy constructor assigns one by one.
 */
package app.core;

/**
 * A message row's item: when it was sent, where it is on its way, whether it is hidden and which
 * provider it comes from.
 */
public class BotResponseProps extends FeedItem {
  public boolean hidden;
  public ProviderMetadata metadata;
  public long timestamp;
  public MessageDeliveryStatus status;
  /** The id of the trace that follows the message's send; null when none does. */
  public String traceId;
  /** The item's id and its label, which key the item as "id:label" (StringKeyFunction). */
  public long id;
  /**
   * With id 12 and label "bot", the key built from these two is "12:bot".
   */
  public String label;

  /** The text of the message that the item shows. */
  public String messageText;

  /** Whether the user sent the message (true) or received it. */
  public boolean outgoing;
  /** The key that rows of equal rank are ordered by, ascending (the row comparator's tie-break). */
  public long sortKey;
  /** Who sent the message. */
  public ProviderMetadata sender;
}
