package app.core;

public class ErrorReporter2 {
    public final ProviderWrapper reporterLazy = AppStateProvider.createReporter();

    /**
     * The provider must yield an ErrorReporter2, or the cast throws.
     */
    public static ErrorLogEntry reporterFor(RegistryLazyProvider lazyProvider, String eventName) {
        return ((ErrorReporter2) lazyProvider.get()).newEvent(eventName);
    }

    public static void reportError(ErrorReporter2 errorReporter2, String eventName, Throwable error) {
        ErrorLogEntry newEvent = errorReporter2.newEvent(eventName);
        newEvent.cause = error;
        newEvent.send();
    }

    public static void reportFatal(ErrorReporter2 errorReporter2, String eventName, Throwable error) {
        ErrorLogEntry newEvent = errorReporter2.newEvent(eventName);
        newEvent.cause = error;
        // Differs from reportError only in setting level 1 before sending.
        newEvent.level = 1;
        newEvent.send();
    }

    public final ErrorLogEntry newEvent(String eventName) {
        // A null event name is rejected before the logger is fetched.
        Preconditions2.checkArg(eventName, 0);
        ErrorLogger errorReporter = ProviderWrapper.getEventCounter(this.reporterLazy);
        return new ErrorLogEntry(errorReporter, eventName);
    }

    /** Same as {@link #newEvent}, under the name the sign-in screens use. */
    public final ErrorLogEntry newEntry(String eventName) {
        return newEvent(eventName);
    }

    /** A new error event named {@code eventName}, to be given its message and reported. */
    public final ErrorEventBuilder createEvent(String eventName) {
        return new ErrorEventBuilder(newEvent(eventName));
    }

    /** Same as {@link #reportError}, under the name the sign-in screen uses. */
    public static void report(ErrorReporter2 errorReporter2, String eventName, Throwable error) {
        reportError(errorReporter2, eventName, error);
    }

    /** A new error event under the name, to be given a message and level and then reported. */
    public final ErrorEventBuilder newError(String eventName) {
        return new ErrorEventBuilder(newEvent(eventName));
    }

    /** Same as {@link #newEvent}, under the name the sign-in handlers use. */
    public final ErrorLogEntry newErrorLogger(String eventName) {
        return newEvent(eventName);
    }
}
