package app.core;

/**
 * Marker applied to an item by the MarkRule.
 */
public final class ClearFlagMarker implements ConfigMarker {
  /**
   * One shared instance; markers carry no state.
   */
  public static final ClearFlagMarker INSTANCE = new ClearFlagMarker(0);

  public ClearFlagMarker() {
  }

  /**
   * The int argument is ignored.
   */
  public ClearFlagMarker(int i) {
  }
}
