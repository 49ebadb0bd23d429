package app.core;

/** Holds a {@link CameraConnection}. */
public final class ConnectionHolder {
  public final CameraConnection connection;
  /** The browser screen whose connection dialog the holder's button opens (null: none). */
  public BrowserActivity browserActivity;

  /**
   * The connection is fixed at construction; null is accepted without a check.
   */
  public ConnectionHolder(final CameraConnection connection) {
    this.connection = connection;
  }
}
