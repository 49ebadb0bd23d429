/*
 * Runnable that passes a transport disconnect to the owner, calling onTransportDisconnected with
 * the listener it was built with. The constructor's publishStrategy argument is stored as
 * listener.
 */
package app.core;

public final class TransportDisconnectTask implements Runnable {
  public static final String __redex_internal_original_name =
      "PresenceDgwManager$getStreamConnectionCallback$1$onTransportDisconnected$1";
  public final PresenceDgwManager owner;
  public final TransportListener listener;

  public TransportDisconnectTask(TransportListener publishStrategy, PresenceDgwManager owner) {
    this.owner = owner;
    this.listener = publishStrategy;
  }

  @Override
  public final void run() {
    this.owner.onTransportDisconnected(this.listener);
  }
}
