/*
 * Gives access to a QuickPerformanceLogger with its marker id and flags, plus methods to mark
 * points and add typed annotations.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public interface PerformanceLogger {
    QuickPerformanceLogger getPerformanceLogger();

    int getPerformanceFlags();

    int getMarkerId();

    void markPoint(String annotation);

    void annotateInt(String key, int value);

    void annotateString(String key, String value);

    void annotateBoolean(String key, boolean value);

    /**
     * Unlike the other annotate methods, this one takes no key.
     */
    void annotateShort(short value);

    void annotateLong(String key, long value);

    void setEnabledFlag(boolean enabled);
}
