package X;

/** Makes receivers of the app's in-app broadcasts. */
public final class ReceiverRegistry {
  private final LocalBroadcastManager mBroadcastManager;

  public ReceiverRegistry(LocalBroadcastManager broadcastManager) {
    mBroadcastManager = broadcastManager;
  }

  public ReceiverBuilder newBuilder() {
    return new ReceiverBuilder(mBroadcastManager);
  }
}
