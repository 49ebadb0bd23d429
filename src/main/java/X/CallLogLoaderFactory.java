/*
 * Builds subscriptions over one store; fromLocator takes the store's singleton, and each
 * subscription copies the requested kinds.
 */
package X;

import java.util.EnumSet;

/** Makes the call log subscriptions of the screens. */
public final class CallLogLoaderFactory {
  private final CallLogStore store;

  CallLogLoaderFactory(CallLogStore store) {
    this.store = store;
  }

  public static CallLogLoaderFactory fromLocator(Injector injector) {
    return new CallLogLoaderFactory(CallLogStore.getInstance(injector));
  }

  public CallLogSubscription createSubscription(EnumSet<CallLogType> types) {
    return new CallLogSubscription(store, types);
  }
}
