/*
 * Reads a snapshot from the store and posts it to the main looper for the listener. cancel sets a
 * volatile flag and drops the listener.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.google.common.collect.ImmutableList;

import java.util.EnumSet;

/**
 * Loads the call logs of the given kinds for one screen: each load hands the current logs to the
 * listener on the main thread, until the subscription is cancelled.
 */
public final class CallLogSubscription {
  private final CallLogStore store;
  private final EnumSet<CallLogType> types;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private CallLogListener listener;
  private volatile boolean cancelled;

  CallLogSubscription(CallLogStore store, EnumSet<CallLogType> types) {
    this.store = store;
    this.types = EnumSet.copyOf(types);
  }

  public void setListener(CallLogListener listener) {
    this.listener = listener;
  }

  public void load(Void unused) {
    // The store is read on the calling thread and only the delivery is posted. Kinds without
    // RTC_CALLLOGS give an empty list.
    final ImmutableList<RtcCallLogInfo> callLogs =
        types.contains(CallLogType.RTC_CALLLOGS) ? store.getCallLogs() : ImmutableList.<RtcCallLogInfo>of();
    mainHandler.post(() -> {
      // Checked when the post runs, not when load was called, so a cancel in between stops
      // delivery. The listener used is the one set at that moment.
      if (!cancelled && listener != null) {
        listener.onCallLogsLoaded(callLogs);
      }
    });
  }

  public void cancel() {
    cancelled = true;
    listener = null;
  }
}
