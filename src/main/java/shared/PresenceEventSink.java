/*
 * Holds two value providers fixed at construction: one for the event store and one for the
 * gatekeepers.
 */
package shared;

import common.ValueProvider;

/** Where presence migration events go: the analytics sink and the gatekeepers that allow them. */
public class PresenceEventSink {
    public final ValueProvider storeSource;
    public final ValueProvider gatekeeperSource;

    public PresenceEventSink(ValueProvider storeSource, ValueProvider gatekeeperSource) {
        this.storeSource = storeSource;
        this.gatekeeperSource = gatekeeperSource;
    }
}
