/*
 * Turns class-load tracing on or off for one of two loggers, chosen by the variant, and acts only
 * while the given trace tag is active. Enabling opens a CLASS_LOAD_TRACE async section before
 * switching logging on. Disabling switches logging off before closing that section, so logged
 * class loads fall inside it. Both calls use cookie 0, so each begin pairs with one end. Variants
 * other than 0 and 1 do nothing.
 */
package com.facebook.redex;

import shared.CommonUtils;
import shared.TracingHook;

import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;
import com.facebook.common.dextricks.classtracing.logger.ClassTracingLoggerLite;
import com.facebook.systrace.Systrace;

public class IDxTListenerShape64S0000000 implements TracingHook {
    public final int variant;

    public IDxTListenerShape64S0000000(int i) {
        this.variant = i;
    }

    @Override
    public final void disableClassTracing() {
        switch (this.variant) {
            case 0:
                if (Systrace.isTracing(34359738368L)) {
                    ClassTracingLogger.setLogToSystrace(false);
                    Systrace.endAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
                    return;
                }
                return;
            case 1:
                if (Systrace.isTracing(34359738368L)) {
                    ClassTracingLoggerLite.logToSystrace = false;
                    // The boxed mirror is refreshed after the flag changes so that the two always
                    // agree: it is 0 here and 1 when enabling.
                    ClassTracingLoggerLite.logToSystraceValue = CommonUtils.boxInt(ClassTracingLoggerLite.logToSystrace ? 1 : 0);
                    Systrace.endAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void enableClassTracing() {
        switch (this.variant) {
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
                    ClassTracingLoggerLite.logToSystraceValue = CommonUtils.boxInt(ClassTracingLoggerLite.logToSystrace ? 1 : 0);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
