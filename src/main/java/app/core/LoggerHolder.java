/*
 * Holds a context, a QuickPerformanceLogger and a ServiceContext config, passing only the config
 * to Preconditions2.checkNotNull; started is a mutable flag that the constructor leaves false.
 */
package app.core;

import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class LoggerHolder {
    public final ServiceContext config;
    public final Context context;
    public final QuickPerformanceLogger logger;
    public boolean started;

    public LoggerHolder(Context context, QuickPerformanceLogger logger, ServiceContext config) {
        Preconditions2.checkNotNull(config, 0);
        this.config = config;
        this.context = context;
        this.logger = logger;
    }

    /** The device log that the parsers write their warnings to. */
    public static DeviceLogger getInstance() {
        return DeviceLogger.INSTANCE;
    }
}
