/*
 * Builder holding an UnavailableMessageComponent and its layout context. Its bit set is sized to
 * the two required prop names in keys and cleared at construction, so no prop starts out set.
 */
package app.core;

import java.util.BitSet;

/**
 * Builder for an UnavailableMessageComponent with the required props
 * "fbUserSession" and "message".
 */
public final class MessageSessionRowBinder extends ComponentBuilder5 {
  public final String[] keys = {"fbUserSession", "message"};
  public final BitSet pendingFlags = LazyValueHolder.newBitSet(2);
  public UnavailableMessageComponent source;
  public LandscapeComponent context;

  public MessageSessionRowBinder(LandscapeComponent context, UnavailableMessageComponent source) {
    super(source, context, 0);
    this.source = source;
    this.context = context;
    this.pendingFlags.clear();
  }
}
