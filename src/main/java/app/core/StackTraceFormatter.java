/*
 * Turns a throwable's full stack trace, with its causes, into a String by printing it into an
 * in-memory writer.
 */
package app.core;

import java.io.PrintWriter;
import java.io.StringWriter;

/** The stack trace of an error as text, for a log parameter. */
public final class StackTraceFormatter {
    private StackTraceFormatter() {
    }

    /**
     * A null error throws NullPointerException.
     */
    public static String format(Throwable error) {
        StringWriter text = new StringWriter();
        error.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
