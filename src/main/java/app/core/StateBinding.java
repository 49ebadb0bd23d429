/*
 * A listener that copies each value it receives into its state cell. The host is kept but never
 * read by onValue.
 */
package app.core;

/** Binds a state cell to a listener host: a listener that writes what it hears into the cell. */
public final class StateBinding implements Listener {
    public final StateCell cell;
    public final ListenerHost host;

    public StateBinding(StateCell cell, ListenerHost host) {
        this.cell = cell;
        this.host = host;
    }

    public void onValue(Object value) {
        // A plain set is used, so the latest value received wins.
        cell.set(value);
    }
}
