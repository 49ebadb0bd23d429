/*
 * Links one data handler to the next one in a chain, so that it can hold the next handler's value
 * and publish it in its own store.
 */
package app.core;

/**
 * A data handler that holds the value of the handler after it in a chain (next) and publishes it
 * in its own store.
 */
public final class ChainData extends BaseData {
    public final BaseData next;
    /**
     * Null until a value is stored.
     */
    public Object value;

    public ChainData(NuxInput owner, DataStore store, Scheduler scheduler, BaseData next) {
        super(owner, store, scheduler);
        this.next = next;
    }
}
