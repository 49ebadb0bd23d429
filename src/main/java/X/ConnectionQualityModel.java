/*
 * Immutable value that pairs visibility with quality and is compared by value.
 */
package X;

/**
 * The call's connection quality as the indicator shows it: whether it shows, and the quality from
 * 0 (disconnected) through 1 (poor) and 2 (fair) to 3 (good).
 */
public final class ConnectionQualityModel implements RtcModel {
  public static final int DISCONNECTED = 0;
  public static final int GOOD = 3;

  public final boolean visible;
  public final int quality;

  public ConnectionQualityModel(boolean visible, int quality) {
    this.visible = visible;
    this.quality = quality;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ConnectionQualityModel)) {
      return false;
    }
    ConnectionQualityModel model = (ConnectionQualityModel) other;
    return visible == model.visible && quality == model.quality;
  }

  @Override
  public int hashCode() {
    // For qualities 0..3, each of the eight visible/quality pairs gets a distinct hash: visible
    // with quality 2 gives 33, hidden with 2 gives 2.
    return (visible ? 31 : 0) + quality;
  }
}
