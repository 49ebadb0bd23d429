/*
 * A process-wide list of calls kept newest first by callTime, guarded by locking the list itself.
 * An add first drops any entry with the same messageId and then inserts the call in order, so an
 * updated call moves to its new place. Readers get an immutable snapshot, and broadcasts go out
 * only after the lock is released.
 */
package X;

import android.content.Intent;

import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The calls of this device, newest first. Adding or removing a call sends the
 * "com.facebook.rtc.fbwebrtc.CALL_LOG_UPDATED" local broadcast, which the call log screens reload on.
 */
public final class CallLogStore {
  public static final String ACTION_CALL_LOG_UPDATED = "com.facebook.rtc.fbwebrtc.CALL_LOG_UPDATED";

  private static volatile CallLogStore sInstance;

  private final LocalBroadcastManager localBroadcastManager;
  private final List<RtcCallLogInfo> callLogs = new ArrayList<>();

  CallLogStore(LocalBroadcastManager localBroadcastManager) {
    this.localBroadcastManager = localBroadcastManager;
  }

  /**
   * A double-checked lazy singleton on a volatile field. Only the first call's injector builds the
   * store; injectors passed later are ignored.
   */
  public static CallLogStore getInstance(Injector injector) {
    CallLogStore instance = sInstance;
    if (instance == null) {
      synchronized (CallLogStore.class) {
        if (sInstance == null) {
          sInstance = new CallLogStore(LocalBroadcastManagerProvider.getLocalBroadcastManager(injector));
        }
        instance = sInstance;
      }
    }
    return instance;
  }

  /** Records a call; a call with the id of a recorded one replaces it. */
  public void add(RtcCallLogInfo callLog) {
    synchronized (callLogs) {
      removeById(callLog.messageId);
      int index = 0;
      // Skips every entry at least as new as the added call, so ties go after existing entries.
      // For example, times 30, 20, 10 plus a new 20 gives 30, 20, new 20, 10.
      while (index < callLogs.size() && callLogs.get(index).callTime >= callLog.callTime) {
        index++;
      }
      callLogs.add(index, callLog);
    }
    // Sent on every add, including one that only replaced an entry.
    localBroadcastManager.sendBroadcast(new Intent(ACTION_CALL_LOG_UPDATED));
  }

  /** Deletes the call with this id; true if there was one. */
  public boolean remove(String callId) {
    boolean removed;
    synchronized (callLogs) {
      removed = removeById(callId);
    }
    if (removed) {
      localBroadcastManager.sendBroadcast(new Intent(ACTION_CALL_LOG_UPDATED));
    }
    return removed;
  }

  public ImmutableList<RtcCallLogInfo> getCallLogs() {
    synchronized (callLogs) {
      return ImmutableList.copyOf(callLogs);
    }
  }

  /**
   * The caller must hold the list lock. Only the first match is removed, and add keeps each id to
   * a single entry.
   */
  private boolean removeById(String callId) {
    for (int i = 0; i < callLogs.size(); i++) {
      if (callLogs.get(i).messageId.equals(callId)) {
        callLogs.remove(i);
        return true;
      }
    }
    return false;
  }
}
