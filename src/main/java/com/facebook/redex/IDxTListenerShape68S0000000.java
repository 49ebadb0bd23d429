/*
 * Turns class-load tracing to Systrace on when tracing starts and off when it stops. Kind 0 drives
 * ClassTracingLogger, kind 1 sets ClassTracingLoggerLite's static flags, and other kinds do
 * nothing. Each callback acts only while Systrace reports the checked tag as active. Start opens
 * the CLASS_LOAD_TRACE async section with cookie 0, and stop closes the same name and cookie, so
 * the two must pair up.
 */
package com.facebook.redex;

import X.CollectionUtils;
import X.TraceToggle;

import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;
import com.facebook.common.dextricks.classtracing.logger.ClassTracingLoggerLite;
import com.facebook.systrace.Systrace;

public class IDxTListenerShape68S0000000 implements TraceToggle {
    public final int type;

    public IDxTListenerShape68S0000000(int kind) {
        type = kind;
    }

    @Override
    public final void onTraceStarted() {
        switch (type) {
            case 0:
                if (Systrace.isTracing(34359738368L)) {
                    Systrace.beginAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
                    ClassTracingLogger.setLogToSystrace(true);
                    return;
                }
                break;
            case 1:
                if (Systrace.isTracing(34359738368L)) {
                    Systrace.beginAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
                    ClassTracingLoggerLite.logToSystrace = true;
                    // logToSystraceValue is recomputed from the flag just set, keeping the two
                    // statics consistent.
                    ClassTracingLoggerLite.logToSystraceValue = CollectionUtils.isNonZero(ClassTracingLoggerLite.logToSystrace ? 1 : 0);
                    return;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTraceStopped() {
        switch (type) {
            case 0:
                if (Systrace.isTracing(34359738368L)) {
                    ClassTracingLogger.setLogToSystrace(false);
                    // break falls through to endAsyncSection, while return skips it when the tag
                    // is no longer traced.
                    break;
                }
                return;
            case 1:
                if (Systrace.isTracing(34359738368L)) {
                    ClassTracingLoggerLite.logToSystrace = false;
                    ClassTracingLoggerLite.logToSystraceValue = CollectionUtils.isNonZero(ClassTracingLoggerLite.logToSystrace ? 1 : 0);
                    break;
                }
                return;
            default:
                return;
        }
        Systrace.endAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
    }
}
