/*
 * A fluent builder: each addAction form records one action-to-handler pair and returns the
 * builder, setHandler chooses the delivery handler, and build passes the broadcast manager, the
 * action map and the handler to a new SelfRegistrableReceiver.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the actions of a {@link SelfRegistrableReceiver} and their handlers. */
public final class ReceiverBuilder {
  private final LocalBroadcastManager mBroadcastManager;
  /**
   * A LinkedHashMap keeps actions in the order they were added. Adding an action again replaces
   * its handler but keeps its original position.
   */
  private final Map<String, ActionReceiver> mHandlers = new LinkedHashMap<>();
  private android.os.Handler mHandler;

  /**
   * Package-private; other code obtains a builder through create or a registry.
   */
  ReceiverBuilder(LocalBroadcastManager broadcastManager) {
    mBroadcastManager = broadcastManager;
  }

  public static ReceiverBuilder create(LocalBroadcastManager broadcastManager) {
    return new ReceiverBuilder(broadcastManager);
  }

  /**
   * The same as addAction(action, handler), with the arguments in the other order.
   */
  public ReceiverBuilder addAction(ActionReceiver handler, String action) {
    return addAction(action, handler);
  }

  /** Adds a last action and builds the receiver. */
  public static SelfRegistrableReceiver addActionAndBuild(ReceiverBuilder builder, ActionReceiver handler, String action) {
    // Equivalent to builder.addAction(action, handler).build(), for callers that hold the builder
    // in a variable.
    return builder.addAction(action, handler).build();
  }

  public ReceiverBuilder addAction(String action, ActionReceiver handler) {
    mHandlers.put(action, handler);
    return this;
  }

  /**
   * Another alias of addAction(action, handler).
   */
  public ReceiverBuilder addActionReceiver(String action, ActionReceiver handler) {
    return addAction(action, handler);
  }

  /** The handler whose thread the built receiver hands its broadcasts on (none: the thread they arrive on). */
  public ReceiverBuilder setHandler(android.os.Handler handler) {
    mHandler = handler;
    return this;
  }

  public SelfRegistrableReceiver build() {
    return new SelfRegistrableReceiver(mBroadcastManager, mHandlers, mHandler);
  }
}
