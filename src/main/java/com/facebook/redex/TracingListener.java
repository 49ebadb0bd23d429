/*
 * Turns class-load logging into Systrace on and off while a trace runs, using the full logger for
 * kind 0 or the lite logger for kind 1. Start opens an async CLASS_LOAD_TRACE section and enables
 * logging only when the tag is being traced. Stop disables logging and closes the section under
 * the same check. Other kinds do nothing.
 */
package com.facebook.redex;

import X.CollectionHelper;
import X.TraceListener;

import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;
import com.facebook.common.dextricks.classtracing.logger.ClassTracingLoggerLite;
import com.facebook.systrace.Systrace;

public class TracingListener implements TraceListener {
    public final int kind;

    public TracingListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onTraceStart() {
        int i = this.kind;
        if (i == 0) {
            if (Systrace.isTracing(34359738368L)) {
                Systrace.beginAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
                ClassTracingLogger.setLogToSystrace(true);
            }
        } else if (i == 1 && Systrace.isTracing(34359738368L)) {
            Systrace.beginAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
            ClassTracingLoggerLite.logToSystrace = true;
            // The lite logger keeps the flag both as a primitive and as the value from
            // CollectionHelper.toBoolean, so both are updated together.
            ClassTracingLoggerLite.logToSystraceValue = CollectionHelper.toBoolean(ClassTracingLoggerLite.logToSystrace ? 1 : 0);
        }
    }

    @Override
    public final void onTraceStop() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1 && Systrace.isTracing(34359738368L)) {
                ClassTracingLoggerLite.logToSystrace = false;
                ClassTracingLoggerLite.logToSystraceValue = CollectionHelper.toBoolean(ClassTracingLoggerLite.logToSystrace ? 1 : 0);
            } else {
                return;
            }
        } else if (Systrace.isTracing(34359738368L)) {
            ClassTracingLogger.setLogToSystrace(false);
        } else {
            return;
        }
        // Only a kind 0 or 1 stop under active tracing reaches here; every other case has returned
        // early.
        Systrace.endAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
    }
}
