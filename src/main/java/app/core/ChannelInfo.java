/*
 * Mutable, serializable pair of a channel id and its display name, with no logic.
 */
package app.core;

import java.io.Serializable;

public final class ChannelInfo implements Serializable {
  public String id;
  public String name;
}
