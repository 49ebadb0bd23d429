/*
 * Every caller gets the same ResultLogger, created once when the class loads, whatever injector it
 * passes.
 */
package X;

/** Hands out the {@link ResultLogger}. */
public final class ResultLoggerProvider {
    private static final ResultLogger LOGGER = new ResultLogger();

    private ResultLoggerProvider() {
    }

    public static ResultLogger get(InjectorLike injector) {
        return LOGGER;
    }
}
