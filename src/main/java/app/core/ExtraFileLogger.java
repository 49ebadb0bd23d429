package app.core;

import X.QuickPerformanceLoggerProvider2;

/** The bug reporter's performance markers (bound under 33318): the app's performance logger. */
public class ExtraFileLogger {
    public final ProviderWrapper loggerProvider = new ProviderWrapper(new LazyProvider2() {
        @Override
        public Object get() {
            return QuickPerformanceLoggerProvider2.getQuickPerformanceLogger(null);
        }
    });
}
