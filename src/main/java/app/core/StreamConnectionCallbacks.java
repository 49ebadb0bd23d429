/*
 * Connection listener linking a PresenceDgwManager to its TransportListener;
 * PresenceStreamReadyTask reads both fields when a stream connects.
 */
package app.core;

public final class StreamConnectionCallbacks implements ConnectionListener {
  public final PresenceDgwManager owner;
  public final TransportListener listener;

  public StreamConnectionCallbacks(TransportListener listener, PresenceDgwManager owner) {
    this.owner = owner;
    this.listener = listener;
  }
}
