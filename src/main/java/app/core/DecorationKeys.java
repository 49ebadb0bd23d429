/*
 * Holds one shared DecorationKey per decoration kind, each made once when the class loads.
 * DecorationKey compares by identity, so code that looks up a decoration must use these constants,
 * not a new key with the same name. The names appear only in toString output.
 */
package app.core;

/** The keys of the row decorations, one for each decorator. */
public final class DecorationKeys {
  public static final DecorationKey ALPHA = new DecorationKey("alpha");
  public static final DecorationKey ATTRIBUTION = new DecorationKey("attribution");
  public static final DecorationKey BUBBLE_COLOR = new DecorationKey("bubble_color");
  public static final DecorationKey FRIEND_BORDER = new DecorationKey("friend_border");
  public static final DecorationKey PADDING = new DecorationKey("padding");
  public static final DecorationKey PROVIDER = new DecorationKey("provider");
  public static final DecorationKey RADIUS = new DecorationKey("radius");
  public static final DecorationKey SEEN_STATE = new DecorationKey("seen_state");
  public static final DecorationKey SEND_STATUS = new DecorationKey("send_status");
  public static final DecorationKey STATUS_TEXT = new DecorationKey("status_text");
  public static final DecorationKey TIMESTAMP = new DecorationKey("timestamp");
  public static final DecorationKey TOP_SPACING = new DecorationKey("top_spacing");

  private DecorationKeys() {
  }
}
