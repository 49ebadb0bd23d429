/*
 * Interface with a single lookup; the static helper only forwards to the instance's method.
 */
package app.core;

/** Hands out the analytics events of one trace, by kind and name. */
public interface FieldAccessor {
    AnalyticsEvent getField(String kind, String name);

    static AnalyticsEvent getField(FieldAccessor accessor, String kind, String name) {
        return accessor.getField(kind, name);
    }
}
