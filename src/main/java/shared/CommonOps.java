/*
 * Static helpers for looking up bindings by id, building strings, reading the clock, opening
 * events and reading gatekeepers. Most of them cast a provider's value to the type they expect.
 */
package shared;

import X.ComponentInjector;
import X.InjectionContext;

/** Looks a binding up by its id through an injection context. */
public final class CommonOps {
    private CommonOps() {
    }

    public static Object getInstance(InjectionContext injectionContext, int id) {
        // The argument order is reversed for the injector's call.
        return ComponentInjector.getInstance(id, injectionContext);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The builder's text with {@code end} appended. */
    public static String appendAndToString(String end, StringBuilder builder) {
        // Appends to the caller's builder: a builder holding "a" with end "b" returns "ab" and the
        // builder keeps "ab".
        return builder.append(end).toString();
    }

    /** The provided clock's time in milliseconds. */
    public static long now(common.ValueProvider clock) {
        // The provider must give an app.core.Clock, or this throws ClassCastException.
        return ((app.core.Clock) clock.get()).now();
    }

    /** Starts an event of the name on the sink's main channel. */
    public static EventBuilder openEditor(EventOps.Sink sink, String name) {
        // Always on the main channel; callers cannot choose another one here.
        return EventOps.newEditor(sink, EventChannel.MAIN, name);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and one null is not.
        return first == null ? second == null : first.equals(second);
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    public static String nextString(java.util.Iterator iterator) {
        // Throws ClassCastException when the next item is not a String.
        return (String) iterator.next();
    }

    public static X.ErrorReporter getErrorReporter(common.ValueProvider source) {
        return (X.ErrorReporter) source.get();
    }

    /** The gatekeepers of the provided store. */
    public static Gatekeepers getGatekeepers(common.ValueProvider source) {
        // The gate is read once, now. The returned Gatekeepers keeps that gate and does not look
        // at the source again.
        X.ExperimentGate gate = (X.ExperimentGate) source.get();
        // A bound method reference: a null gate throws NullPointerException here rather than at
        // the first lookup.
        return gate::getBoolean;
    }

    /** Reads gatekeepers with a default. */
    public interface Gatekeepers {
        /**
         * defaultValue is passed straight through to the gate with the id.
         */
        boolean getBooleanOrDefault(long id, boolean defaultValue);
    }
}
