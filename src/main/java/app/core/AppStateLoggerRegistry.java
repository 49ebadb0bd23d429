/*
 * Holds the process's identity and environment, all set once through the constructor, plus two
 * pieces of state that change later: the native crash state and the foreground flag. collect
 * builds an ordered map that starts with the session, process and version names, then lets each
 * data collector that is an AppStateCollector add its own figures. The static instance and lock
 * are shared by the whole process.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** The app state logger of the process: what it knows about the running app and where it logs. */
public final class AppStateLoggerRegistry {
  public static final Object lock = new Object();
  public static AppStateLoggerRegistry instance;

  public final ActivityManager activityManager;
  public final Context context;
  public final AppStateProviders providers;
  public final AppStateCollectors appStateCollectors;
  public final File file;
  public final String versionName;
  public final String installerPackageName;
  public final String sessionId;
  public final String processName;
  public final List<Object> dataCollectors;
  public final int pid;
  public final int versionCode;
  public final long startUptimeMillis;
  public final long lastUpdateTime;
  public final boolean startedInBackground;
  public final boolean writeFreeDiskSpace;
  public final NativeCrashState nativeCrashState = new NativeCrashState();
  /** Whether an activity of the app is started; null until the first activity event. */
  public final AtomicReference<Boolean> foreground = new AtomicReference<>(null);

  public AppStateLoggerRegistry(
      ActivityManager activityManager, Context context, AppStateProviders providers,
      AppStateCollectors appStateCollectors, File file, String versionName,
      String installerPackageName, String sessionId, String processName, List<Object> dataCollectors,
      int pid, int versionCode, long startUptimeMillis, long lastUpdateTime,
      boolean startedInBackground, boolean writeFreeDiskSpace) {
    this.activityManager = activityManager;
    this.context = context;
    this.providers = providers;
    this.appStateCollectors = appStateCollectors;
    this.file = file;
    this.versionName = versionName;
    this.installerPackageName = installerPackageName;
    this.sessionId = sessionId;
    this.processName = processName;
    this.dataCollectors = dataCollectors;
    this.pid = pid;
    this.versionCode = versionCode;
    this.startUptimeMillis = startUptimeMillis;
    this.lastUpdateTime = lastUpdateTime;
    this.startedInBackground = startedInBackground;
    this.writeFreeDiskSpace = writeFreeDiskSpace;
  }

  /**
   * False until the first activity event sets the flag, so a caller can tell an unknown state
   * apart from background.
   */
  public static boolean isForegroundInitialized(AppStateLoggerRegistry registry) {
    return registry.foreground.get() != null;
  }

  /** Collects the figures of every collector. */
  public Map<String, Object> collect() {
    // LinkedHashMap keeps insertion order, so the three identity keys always come first and
    // collectors' keys follow in list order; a collector that reuses one of these keys replaces
    // the value but keeps its place.
    Map<String, Object> out = new LinkedHashMap<>();
    out.put("session_id", sessionId);
    out.put("process_name", processName);
    out.put("version_name", versionName);
    // The list holds plain Objects; any entry that is not an AppStateCollector is skipped without
    // error.
    for (Object collector : dataCollectors) {
      if (collector instanceof AppStateCollector) {
        ((AppStateCollector) collector).collect(out);
      }
    }
    return out;
  }
}
