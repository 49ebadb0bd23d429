/*
 * Holds the string name of the call precondition check event; the class cannot be instantiated.
 */
package app.core;

/** The kinds of call events logged. */
public final class LogEventTypes {
    public static final String callPreconditionCheck = "call_precondition_check";

    private LogEventTypes() {
    }
}
