/*
 * An empty holder object with no state or behaviour beyond being constructed.
 */
package core;

/**
 * The companion object of {@link com.facebook.hybridlogsink.HybridLogSink}: the Kotlin class's static holder, which no file gives any
 * member beyond its constructor.
 */
public final class LogSinkCompanion {
    /**
     * The integer argument is ignored.
     */
    public LogSinkCompanion(int unused) {
    }
}
