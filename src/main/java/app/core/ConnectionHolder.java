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

  /** An MQTT connection's session: the host it is connected to and when it started. */
  public static final class Session {
    public Object host;
    public long sessionStart;
  }

  /** The MQTT connection that this holder follows: its session, state, headers and last failure. */
  public final Session session = new Session();
  public ConnectionState state;
  public ConnectFailure failure;
  public final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();

  public void setState(ConnectionState state) {
    this.state = state;
  }

  public void setHeader(String name, String value) {
    headers.put(name, value);
  }

  /** A failed connect: it is kept and the connection is disconnected. */
  public void fail(ConnectFailure failure) {
    this.failure = failure;
    this.state = ConnectionState.DISCONNECTED;
  }

  /** Forgets the session and the headers. */
  public void reset() {
    session.host = null;
    session.sessionStart = 0;
    headers.clear();
  }
}
