/*
 * Creates error reporters tagged with a category, either on a registry directly or by first
 * fetching the registry from an injection context slot. Each call returns a new reporter, so
 * callers never share one.
 */
package X;

/** Hands out error reports by category (binding 9141). */
public class LoggerRegistry {
    /** A new report under the category, to be given a message or cause and then reported. */
    public ErrorReporter2 forCategory(String category) {
        ErrorReporter2 reporter = new ErrorReporter2();
        reporter.category = category;
        return reporter;
    }

    /** The registry the injector's slot holds (binding 9141), asked for a report under the category. */
    public static ErrorReporter2 forCategoryOf(InjectionContext injector, String category, int slot) {
        // The cast throws ClassCastException if the slot does not hold a LoggerRegistry.
        return ((LoggerRegistry) injector.get(slot, 9141)).forCategory(category);
    }
}
