/*
 * Pairs a PhotoMessageComponent with its context and tracks which of its three required props have
 * been set.
 */
package app.core;

import java.util.BitSet;

/** A component being built in a surface, with the bits of the required props set so far (0 the session, 1 the direction, 2 the photos). */
public final class ComponentBuilderHolder {
  public final LandscapeComponent context;
  public final PhotoMessageComponent builder;
  /**
   * Bit indexes follow the order of names in required, so bit i stands for required[i].
   */
  public final BitSet setFlags = new BitSet(3);
  public final String[] required = {"userSession", "outgoing", "photos"};

  public ComponentBuilderHolder(LandscapeComponent context, PhotoMessageComponent builder) {
    this.context = context;
    this.builder = builder;
  }
}
