/*
 * Builder holding a FriendRequestMessageComponent and its layout context. Its bit set is sized to
 * the two required prop names in keys and cleared at construction, so no prop starts out set.
 */
package app.core;

import java.util.BitSet;

/**
 * Builder for a FriendRequestMessageComponent with the required props
 * "message" and "messageGrouping".
 */
public final class MessageGroupingRowBinder extends ComponentBuilder5 {
  public final String[] keys = {"message", "messageGrouping"};
  public final BitSet pendingFlags = LazyValueHolder.newBitSet(2);
  public FriendRequestMessageComponent source;
  public LandscapeComponent context;

  public MessageGroupingRowBinder(LandscapeComponent context, FriendRequestMessageComponent source) {
    super(source, context, 0);
    this.source = source;
    this.context = context;
    this.pendingFlags.clear();
  }
}
