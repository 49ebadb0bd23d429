package com.facebook.xapp.mdcore.intf;

import X.NativeBridgeHelpers;
import X.NativeLogMapFactory;

import java.util.concurrent.ConcurrentHashMap;

/** Receives native MDCore logs; loggers are kept per userId. */
public final class MDCoreNativeLogBridge {

  public static final MDCoreNativeLogBridge INSTANCE = new MDCoreNativeLogBridge(0);

  /**
   * Keyed by the long value of userId.
   */
  public static final ConcurrentHashMap loggersByUser = NativeLogMapFactory.newConcurrentMap();

  public MDCoreNativeLogBridge() {}

  public MDCoreNativeLogBridge(int unused) {}

  /**
   * tag and message go to NativeBridgeHelpers.A1M; level is not read and a null userId skips the map lookup.
   */
  public static final void logFromNative(
      Long userId, int level, final String tag, final String message) {
    NativeBridgeHelpers.A1M(tag, message);

    if (userId != null) {
      // The looked-up logger is not used.
      loggersByUser.get(userId.longValue());
    }
  }
}
