/*
 * Turns Systrace logging of class loads on or off for one of two loggers, chosen by the index
 * passed at construction: 0 uses ClassTracingLogger's setter, and 1 writes
 * ClassTracingLoggerLite's static fields directly. enable opens an async CLASS_LOAD_TRACE section
 * before turning logging on, and disable turns logging off before closing it, so the flag is set
 * only inside the section. Both methods do nothing when the tag is not being traced or the index
 * is neither 0 nor 1.
 */
package com.facebook.redex;

import X.BooleanUtil;
import X.ClassTraceToggle;

import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;
import com.facebook.common.dextricks.classtracing.logger.ClassTracingLoggerLite;
import com.facebook.systrace.Systrace;

// Switches class-load logging to Systrace on and off while the class-load trace tag is active.
public class ClassTraceSystraceToggle implements ClassTraceToggle
{
    public final int index;
    
    public ClassTraceSystraceToggle(final int n){
        this.index = n;
    }
    
    @Override
    public final void enable() {
        switch (this.index) {
            case 1: {
                // Uses the same tag, name and cookie 0 as the end call in disable, so the begin
                // and end calls pair up.
                if (Systrace.isTracing(34359738368L)) {
                    Systrace.beginAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
                    ClassTracingLoggerLite.logToSystrace = true;
                    // Keeps the derived value in step with the flag just set, so both read true
                    // after this line.
                    ClassTracingLoggerLite.logToSystraceValue = BooleanUtil.fromInt(ClassTracingLoggerLite.logToSystrace ? 1 : 0);
                    break;
                }
                break;
            }
            case 0: {
                if (Systrace.isTracing(34359738368L)) {
                    Systrace.beginAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
                    ClassTracingLogger.setLogToSystrace(true);
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    public final void disable() {
        switch (this.index) {
            case 1: {
                if (Systrace.isTracing(34359738368L)) {
                    ClassTracingLoggerLite.logToSystrace = false;
                    // Here both fields read false before the section closes.
                    ClassTracingLoggerLite.logToSystraceValue = BooleanUtil.fromInt(ClassTracingLoggerLite.logToSystrace ? 1 : 0);
                    Systrace.endAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
                    break;
                }
                break;
            }
            case 0: {
                if (Systrace.isTracing(34359738368L)) {
                    ClassTracingLogger.setLogToSystrace(false);
                    Systrace.endAsyncSection(34359738368L, "CLASS_LOAD_TRACE", 0);
                    break;
                }
                break;
            }
        }
    }
}
