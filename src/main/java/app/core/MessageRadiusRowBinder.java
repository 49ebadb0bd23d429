package app.core;

import java.util.BitSet;

/**
 * Builder for a FallbackMessageComponent with the required props
 * "message", "messageGrouping", "roundRadius" and "squareRadius".
 */
public final class MessageRadiusRowBinder extends ComponentBuilder5 {
  public final String[] keys = {"message", "messageGrouping", "roundRadius", "squareRadius"};
  /**
   * Four bits, one per entry of keys in order; for example, bit 3 tracks "squareRadius".
   */
  public final BitSet pendingFlags = LazyValueHolder.newBitSet(4);
  public FallbackMessageComponent source;
  public LandscapeComponent context;

  public MessageRadiusRowBinder(LandscapeComponent context, FallbackMessageComponent source) {
    super(source, context, 0);
    this.source = source;
    this.context = context;
    // Starts with all four required props marked as not yet set.
    this.pendingFlags.clear();
  }
}
