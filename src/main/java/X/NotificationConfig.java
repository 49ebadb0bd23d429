/*
 * Both checks come down to one test: the provider's value must be Boolean.TRUE, so null or any
 * other value counts as off.
 */
package X;

/** Whether notification events are logged. */
public class NotificationConfig {
    /** Whether notification events are logged: the switch the provider supplies is on. */
    public static boolean isLoggingEnabled(app.core.LazyProvider config) {
        return Boolean.TRUE.equals(config.get());
    }

    /** Whether the notification config is on: the switch the provider supplies. */
    public static boolean isEnabled(app.core.LazyProvider config) {
        return isLoggingEnabled(config);
    }
}
