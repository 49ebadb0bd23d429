// Stand-in for ClassTracingLogger of the maker's dex-tricks library (outside code that no registry here serves).
package com.facebook.common.dextricks.classtracing.logger;

/** Logs class loads to the trace; here it only keeps whether it is asked to (no class is traced). */
public final class ClassTracingLogger {
    private static volatile boolean sLogToSystrace;

    private ClassTracingLogger() {
    }

    public static void setLogToSystrace(boolean logToSystrace) {
        sLogToSystrace = logToSystrace;
    }

    public static boolean isLoggingToSystrace() {
        return sLogToSystrace;
    }
}
