/*
 * Reads the "perfmarker_to_logcat" system property on each call; only "true", ignoring case,
 * yields true, and null gives false.
 */
package app.core;

public final class PerfMarkerLoggingFlag extends LambdaBase implements Function0 {
    public static final PerfMarkerLoggingFlag INSTANCE = new PerfMarkerLoggingFlag();

    public PerfMarkerLoggingFlag() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.parseBoolean(SystemPropertyReader.read("perfmarker_to_logcat"));
    }
}
