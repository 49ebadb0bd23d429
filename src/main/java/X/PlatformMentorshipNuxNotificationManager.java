/*
 * Carries an injection context for provider cases; the field is final and set only by the
 * constructor.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class PlatformMentorshipNuxNotificationManager {
    public final InjectionContext injector;

    public PlatformMentorshipNuxNotificationManager(InjectionContext injector) {
        this.injector = injector;
    }
}
