package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the actions of a {@link SelfRegistrableReceiver} and their handlers. */
public final class ReceiverBuilder {
  private final LocalBroadcastManager mBroadcastManager;
  private final Map<String, ActionReceiver> mHandlers = new LinkedHashMap<>();

  ReceiverBuilder(LocalBroadcastManager broadcastManager) {
    mBroadcastManager = broadcastManager;
  }

  public ReceiverBuilder addAction(String action, ActionReceiver handler) {
    mHandlers.put(action, handler);
    return this;
  }

  public SelfRegistrableReceiver build() {
    return new SelfRegistrableReceiver(mBroadcastManager, mHandlers);
  }
}
