/*
 * Contract both background back ends fulfil: enqueue, cancel by tag or by identity, and shut down
 * with a timeout.
 */
package com.facebook.android.maps.internal;

import java.util.concurrent.TimeUnit;

public interface GrandCentralDispatch$Implementation {

  void add(GrandCentralDispatch$Dispatchable dispatchable);

  void cancelTag(String tag);

  void cancelDispatchable(GrandCentralDispatch$Dispatchable dispatchable);

  void shutdown(long duration, TimeUnit unit) throws InterruptedException;

}
