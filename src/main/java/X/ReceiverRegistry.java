/*
 * Every builder it makes shares the one broadcast manager given at construction. obtainBuilder
 * simply returns newBuilder().
 */
package X;

/** Makes receivers of the app's in-app broadcasts. */
public final class ReceiverRegistry implements BroadcastRegistrar {
  private final LocalBroadcastManager mBroadcastManager;

  public ReceiverRegistry(LocalBroadcastManager broadcastManager) {
    mBroadcastManager = broadcastManager;
  }

  public ReceiverBuilder newBuilder() {
    return new ReceiverBuilder(mBroadcastManager);
  }

  @Override
  public ReceiverBuilder obtainBuilder() {
    return newBuilder();
  }
}
