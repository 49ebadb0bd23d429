/*
 * Wraps one AnalyticsEvent. The setters return this for chaining and skip null values, so
 * setLong("a", null).setString("b", "x").log() logs only b.
 */
package X;

/** Sets an analytics event's typed values (a null value is left out) and logs it. */
public class TypedAnalyticsEvent {
    public final AnalyticsEvent event;

    public TypedAnalyticsEvent(AnalyticsEvent event) {
        this.event = event;
    }

    public TypedAnalyticsEvent setLong(String name, Long value) {
        if (value != null) {
            event.addLong(name, value);
        }
        return this;
    }

    public TypedAnalyticsEvent setString(String name, String value) {
        if (value != null) {
            event.addString(name, value);
        }
        return this;
    }

    public void log() {
        event.log();
    }
}
