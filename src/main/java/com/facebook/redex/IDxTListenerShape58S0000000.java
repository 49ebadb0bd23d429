/*
 * Switches class-load tracing on and off around a trace session. On start, if the trace tag
 * checked here is enabled, it opens the async "CLASS_LOAD_TRACE" section with cookie 0 and tells
 * one of two class-tracing loggers to write to Systrace. On stop it clears that flag and closes
 * the same section. The kind field picks the logger: 0 for ClassTracingLogger, 1 for
 * ClassTracingLoggerLite, and any other value makes both callbacks do nothing.
 */
package com.facebook.redex;

import X.CommonUtils;
import X.TraceHook;

import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;
import com.facebook.common.dextricks.classtracing.logger.ClassTracingLoggerLite;
import com.facebook.systrace.Systrace;

public class IDxTListenerShape58S0000000 implements TraceHook {
    public final int kind;

    public IDxTListenerShape58S0000000(int i) {
        this.kind = i;
    }

    @Override
    public final void onStart() {
        switch (this.kind) {
            case 0:
                if (Systrace.isTracing(34359738368L)) {
                    Systrace.beginAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
                    ClassTracingLogger.setLogToSystrace(true);
                    return;
                }
                return;
            case 1:
                if (Systrace.isTracing(34359738368L)) {
                    Systrace.beginAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
                    boolean z = true;
                    ClassTracingLoggerLite.logToSystrace = true;
                    if (!ClassTracingLoggerLite.logToSystrace) {
                        z = false;
                    }
                    // logToSystraceValue mirrors the boolean as a boxed 1 for on or 0 for off.
                    ClassTracingLoggerLite.logToSystraceValue = CommonUtils.boxInt(z ? 1 : 0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStop() {
        switch (this.kind) {
            case 0:
                if (Systrace.isTracing(34359738368L)) {
                    ClassTracingLogger.setLogToSystrace(false);
                    break;
                }
                return;
            case 1:
                if (Systrace.isTracing(34359738368L)) {
                    boolean z = false;
                    ClassTracingLoggerLite.logToSystrace = false;
                    if (ClassTracingLoggerLite.logToSystrace) {
                        z = true;
                    }
                    ClassTracingLoggerLite.logToSystraceValue = CommonUtils.boxInt(z ? 1 : 0);
                    break;
                }
                return;
            default:
                return;
        }
        // Only reached through the breaks above, so the section is ended just when kind is 0 or 1
        // and the tag is still traced; every other path returns first.
        Systrace.endAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
    }
}
