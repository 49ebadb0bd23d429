/*
 * A static helper that only reorders arguments: here the name comes last, while TraceExtras.put
 * takes it first.
 */
package app.core;

/** Writes a value into a trace event's extras. */
public final class ExtrasWriter {
    private ExtrasWriter() {
    }

    public static void put(TraceExtras extras, Object value, String name) {
        extras.put(name, value);
    }
}
