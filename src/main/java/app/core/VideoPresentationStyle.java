/*
 * Lists the presentation styles a server may send, each holding its wire string. toString returns
 * that string, which equals the constant's name.
 */
package app.core;

public enum VideoPresentationStyle
{

  UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
  INLINE("INLINE"),
  PLAYER_OVERLAY("PLAYER_OVERLAY"),
  SEPARATE_SECTION("SEPARATE_SECTION");

  public final String serverValue;

  VideoPresentationStyle(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }

}
