/*
 * Mirrors class-load logging into Systrace while a trace runs. onTraceStart opens a
 * "CLASS_LOAD_TRACE" async section and turns a logger's Systrace flag on, and onTraceStop turns
 * the flag off and closes the section. Both act only while tracing is active for the tag. kind 0
 * drives ClassTracingLogger through its setter, kind 1 writes ClassTracingLoggerLite's fields
 * directly, and other values do nothing.
 */
package com.facebook.redex;

import X.CommonUtils;
import X.TraceListener;

import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;
import com.facebook.common.dextricks.classtracing.logger.ClassTracingLoggerLite;
import com.facebook.systrace.Systrace;

public class ClassLoadTraceListener implements TraceListener {
    /**
     * Set once by the constructor; both callbacks use it to pick the logger.
     */
    public final int kind;

    public ClassLoadTraceListener(int i) {
        this.kind = i;
    }

    @Override // X.TraceListener
    public final void onTraceStop() {
        switch (this.kind) {
            case 0:
                if (Systrace.isTracing(34359738368L)) {
                    ClassTracingLogger.setLogToSystrace(false);
                    break;
                } else {
                    return;
                }
            case 1:
                if (Systrace.isTracing(34359738368L)) {
                    ClassTracingLoggerLite.logToSystrace = false;
                    // The boxed copy is recomputed right after the flag changes, so the two fields
                    // agree once this call returns.
                    ClassTracingLoggerLite.logToSystraceValue = CommonUtils.boxBoolean(ClassTracingLoggerLite.logToSystrace ? 1 : 0);
                    break;
                }
                return;
            default:
                return;
        }
        // Reached only through a case's break, that is, when tracing is still active. The tag,
        // name and cookie 0 match the beginAsyncSection call, so this closes the same section.
        Systrace.endAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
    }

    @Override // X.TraceListener
    public final void onTraceStart() {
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
                    ClassTracingLoggerLite.logToSystrace = true;
                    ClassTracingLoggerLite.logToSystraceValue = CommonUtils.boxBoolean(ClassTracingLoggerLite.logToSystrace ? 1 : 0);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
