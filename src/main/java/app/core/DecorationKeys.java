package app.core;

/** The keys of the row decorations, one for each decorator. */
public final class DecorationKeys {
  public static final ComponentKey2 ALPHA = new ComponentKey2("alpha");
  public static final ComponentKey2 ATTRIBUTION = new ComponentKey2("attribution");
  public static final ComponentKey2 BUBBLE_COLOR = new ComponentKey2("bubble_color");
  public static final ComponentKey2 FRIEND_BORDER = new ComponentKey2("friend_border");
  public static final ComponentKey2 PADDING = new ComponentKey2("padding");
  public static final ComponentKey2 PROVIDER = new ComponentKey2("provider");
  public static final ComponentKey2 RADIUS = new ComponentKey2("radius");
  public static final ComponentKey2 SEEN_STATE = new ComponentKey2("seen_state");
  public static final ComponentKey2 SEND_STATUS = new ComponentKey2("send_status");
  public static final ComponentKey2 STATUS_TEXT = new ComponentKey2("status_text");
  public static final ComponentKey2 TIMESTAMP = new ComponentKey2("timestamp");
  public static final ComponentKey2 TOP_SPACING = new ComponentKey2("top_spacing");

  private DecorationKeys() {
  }
}
