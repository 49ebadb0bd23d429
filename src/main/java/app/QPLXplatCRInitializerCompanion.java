/*
 * An empty holder whose constructor takes an int and ignores it; it keeps no state and has no
 * behaviour.
 */
package app;

/**
 * The companion object of {@link com.facebook.quicklog.resilience.QPLXplatCRInitializerImpl}: the Kotlin class's static holder, which no file gives any
 * member beyond its constructor.
 */
public final class QPLXplatCRInitializerCompanion {
    public QPLXplatCRInitializerCompanion(int unused) {
    }
}
