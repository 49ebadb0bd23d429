/*
 * Wraps one analytics logger; the volatile static slot makes a stored instance visible to every
 * thread.
 */
package X;

/** The contacts events' logger, made once around the analytics logger. */
public class ContactsEventLogger {
    public static volatile ContactsEventLogger instance;
    public final AnalyticsLogger logger;

    public ContactsEventLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }
}
