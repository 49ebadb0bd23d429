/*
 * Serves two roles, chosen by the constructor. The int constructor records an editor or key action
 * number and leaves the committer null. The committer constructor sets value to 0 and sends every
 * addInt, addLong and addString call into the committer's values under the given key.
 */
package app.core;

/**
 * A key or editor event reaching a field, by its action number; or a metrics event being built,
 * whose values go to the committer that logs it.
 */
public class EventWrapper implements MetricEventBuilder {
    public final int value;
    public final EventCommitter event;

    public EventWrapper(int value) {
        this.value = value;
        this.event = null;
    }

    public EventWrapper(EventCommitter event) {
        this.value = 0;
        this.event = event;
    }

    @Override
    public void addInt(String key, int value) {
        // These add methods need the committer constructor; on an instance built from an int,
        // event is null and the call throws NullPointerException.
        event.values.put(key, value);
    }

    @Override
    public void addLong(String key, long value) {
        event.values.put(key, value);
    }

    @Override
    public void addString(String key, String value) {
        event.values.put(key, value);
    }
}
