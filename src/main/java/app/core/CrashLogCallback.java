/*
 * Writes one entry, the current process's full name, into the crash data map it is handed.
 */
package app.core;

import java.util.Map;

/** Adds the process state to a crash log when the crash log is written. */
public final class CrashLogCallback {
  public void onCrashLog(Map<String, String> data) {
    ProcessInfo processInfo = ProcessInfo.getInstance();
    // String.valueOf turns a null name into the text "null" rather than leaving the key out. put
    // replaces any earlier "process_name" entry.
    data.put("process_name", String.valueOf(processInfo.fullName));
  }
}
