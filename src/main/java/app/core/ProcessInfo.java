/*
 * Works out and caches the current process's name. getInstance builds a single instance lazily: it
 * takes the name from Application.getProcessName on Android P and later and falls back to the
 * package name. The constructor then derives the canonical name once through canonicalNameOf, and
 * get returns that stored result.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/**
 * The running process's name. The full name is "package" or "package:suffix"; the canonical name
 * is the suffix, and empty for the main process.
 */
public final class ProcessInfo {
  private static ProcessInfo instance;

  public final String fullName;
  private final String canonicalName;

  public ProcessInfo(String fullName, String packageName) {
    this.fullName = fullName;
    this.canonicalName = canonicalNameOf(fullName, packageName);
  }

  /**
   * The method is synchronized on the class, so concurrent first callers build only one instance.
   */
  public static synchronized ProcessInfo getInstance() {
    if (instance == null) {
      Context context = AppContextProvider.get();
      String packageName = context != null ? context.getPackageName() : null;
      String fullName = null;
      // Application.getProcessName exists only from API 28, so older releases always use the
      // package name.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        fullName = Application.getProcessName();
      }
      if (fullName == null || fullName.isEmpty()) {
        fullName = packageName;
      }
      instance = new ProcessInfo(fullName, packageName);
    }
    return instance;
  }

  /** The canonical name: "" for the main process, the part after ':' for the others, null if unknown. */
  public String get() {
    return canonicalName;
  }

  /**
   * Some traces: "com.app:push" gives "push"; "com.app" with package "com.app" gives ""; a name
   * without a colon and with a null package gives ""; a name without a colon that differs from the
   * package is returned whole.
   */
  public static String canonicalNameOf(String fullName, String packageName) {
    if (fullName == null) {
      return null;
    }
    int colon = fullName.indexOf(':');
    if (colon >= 0) {
      return fullName.substring(colon + 1);
    }
    if (packageName == null || fullName.equals(packageName)) {
      return "";
    }
    return fullName;
  }
}
