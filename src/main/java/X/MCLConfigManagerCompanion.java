/*
 * Carries no state or behavior; the int constructor argument is ignored.
 */
package X;

/**
 * The companion object of {@link com.facebook.messagingconnectivitylogger.MCLConfigManager}: the Kotlin class's static holder, which no file gives any
 * member beyond its constructor.
 */
public final class MCLConfigManagerCompanion {
    public MCLConfigManagerCompanion(int unused) {
    }
}
