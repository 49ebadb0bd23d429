// Stand-in for ClassTracingLoggerLite of the maker's dex-tricks library (outside code that no registry here serves).
package com.facebook.common.dextricks.classtracing.logger;

/** The light class-load logger's switch, which the trace listeners set; nothing is traced here. */
public final class ClassTracingLoggerLite {
    /** Whether class loads go to the trace. */
    public static volatile boolean logToSystrace;
    /** {@link #logToSystrace}, boxed, as the listeners publish it. */
    public static volatile Object logToSystraceValue;

    private ClassTracingLoggerLite() {
    }
}
