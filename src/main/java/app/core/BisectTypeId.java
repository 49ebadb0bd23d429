/*
 * Wraps one int id; no equals is defined, so compare the id values.
 */
package app.core;

/** The type id of a component class, telling its state containers apart. */
public final class BisectTypeId {
    public final int id;

    public BisectTypeId(int id) {
        this.id = id;
    }
}
