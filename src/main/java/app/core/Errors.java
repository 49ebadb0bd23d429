/*
 * Static helpers that make exceptions and texts for failures: a cause's text, an error for an
 * unknown message code, and an unreachable-point marker that throws itself. It also reads a graph
 * node's text field into a TextValue.
 */
package app.core;

/**
 * Marks a point that the code never reaches (the call before it always throws): it throws if it
 * is reached after all. Written as {@code throw Errors.createAndThrow();} so that the compiler
 * sees the branch end.
 */
public final class Errors {
    private Errors() {
    }

    /** The text of a failure for a wrapping exception: the cause's class and message. */
    public static String describe(Throwable cause) {
        // A null cause gives null; otherwise Throwable.toString, for example "java.io.IOException:
        // disk full".
        return cause == null ? null : cause.toString();
    }

    /** The text value of a graph text node: its "text" field (key 3556653, the name's hash). */
    public static TextValue toTextValue(GraphNode node) {
        return new TextValue(node.getCachedNullableString(3556653));
    }

    public static RuntimeException createAndThrow() {
        // Throws instead of returning, so the declared return type exists only to let callers
        // write throw.
        throw new IllegalStateException("Reached a point that the code never reaches");
    }

    /** The failure of a message whose code no case handles: the prefix followed by the code. */
    public static IllegalArgumentException createUnknownMessageError(String prefix, int what) {
        // For example, prefix "Unknown message" and code 7 give "Unknown message 7".
        return new IllegalArgumentException(prefix + " " + what);
    }
}
