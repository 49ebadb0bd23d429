/*
 * Stores its two dependencies, a Provider of resources and an ErrorReporter, as final fields set
 * once by the constructor.
 */
package X;

/** Builds a 1:1 thread's section of the other person's friends; reports a missing name to the logger. */
public class FriendsProvider {
    public final Provider resourcesProvider;
    public final ErrorReporter logger;

    public FriendsProvider(Provider resourcesProvider, ErrorReporter logger) {
        this.resourcesProvider = resourcesProvider;
        this.logger = logger;
    }
}
