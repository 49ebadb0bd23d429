/*
 * Holder of three raw maps that index channels by id, by group and by conversation; all three
 * start null.
 */
package app.core;

import java.util.Map;

public final class ChannelMaps {
  public Map channelsById;
  public Map channelsByGroup;
  public Map channelsByConversation;

  public ChannelMaps() {
  }
}
