/*
 * Writes playback events to the Android log; every log call ends in line, which merges the
 * constructor's params with the event's and adds the session id. Errors and exceptions go through
 * Log.w with the throwable.
 */
package X;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the video playback analytics logger: no analytics server here, so each playback
 * event is written to the device log with the values it was made with (origin and the like) and
 * the playback session's id.
 */
public class PlaybackEventLogger {
  private static final String TAG = "PlaybackEventLogger";
  /** When this playback's logging began, on the elapsed-time clock. */
  public final long startTimeMs = SystemClock.elapsedRealtime();
  private final Map<Object, Object> baseParams = new LinkedHashMap<>();
  private String sessionId;

  /** {@code eventLogger} is the player's logger, which this build does not reach. */
  public PlaybackEventLogger(Object eventLogger, Map initParams, boolean shouldLogDebugEvent) {
    if (initParams != null) {
      // The params are copied here, so changes to the caller's map after construction don't show
      // in later lines.
      baseParams.putAll(initParams);
    }
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public void logSimpleEvent(String name, String source) {
    logEvent(name, source, null);
  }

  public void logEvent(String name, String source) {
    logEvent(name, source, null);
  }

  public void logEventWithData(String name, String source, Map data) {
    logEvent(name, source, data);
  }

  public void logEvent(String name, String source, Map params) {
    Log.i(TAG, line(name, source, params));
  }

  public void logError(String name, String source, Throwable error, Map params) {
    Log.w(TAG, line(name, source, params), error);
  }

  public void logException(String name, String source, Throwable error, Map params) {
    logError(name, source, error, params);
  }

  private String line(String name, String source, Map params) {
    // Event params go in after the base ones, so a shared key takes the event's value but keeps
    // its place; with base {origin=feed}, session s1 and logEvent("start", "inline",
    // {origin=chat}) the line reads "start [inline] session=s1 {origin=chat}". Before setSessionId
    // it reads session=null.
    Map<Object, Object> all = new LinkedHashMap<>(baseParams);
    if (params != null) {
      all.putAll(params);
    }
    return name + " [" + source + "] session=" + sessionId + " " + all;
  }
}
