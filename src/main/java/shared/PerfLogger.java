package shared;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The app's performance logger (registry 10019) under the name the call engine's logger uses. */
public class PerfLogger extends QuickPerformanceLogger {
}
