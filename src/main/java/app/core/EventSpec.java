/*
 * Holds, unchanged, the values an analytics event is started with. The priority is a boxed
 * Integer, so null is a possible value that readers must handle.
 */
package app.core;

/** What an analytics event is started with: its module, name, priority and whether it is traced whatever the context. */
public final class EventSpec {
    public final String module;
    public final String eventName;
    public final Integer priority;
    public final boolean forceTrace;

    public EventSpec(String module, String eventName, Integer priority, boolean forceTrace) {
        this.module = module;
        this.eventName = eventName;
        this.priority = priority;
        this.forceTrace = forceTrace;
    }
}
