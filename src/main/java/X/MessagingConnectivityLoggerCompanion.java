/*
 * Only a constructor exists, and it ignores its int argument, so creating one stores nothing and
 * has no effect.
 */
package X;

/**
 * The companion object of {@link com.facebook.messagingconnectivitylogger.MessagingConnectivityLogger}: the Kotlin class's static holder, which no file gives any
 * member beyond its constructor.
 */
public final class MessagingConnectivityLoggerCompanion {
    public MessagingConnectivityLoggerCompanion(int unused) {
    }
}
