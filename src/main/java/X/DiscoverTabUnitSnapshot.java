/*
 * Holds one ordered list of units; the final field and the ImmutableList keep the snapshot's list
 * fixed after construction.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The units (rows) a discover tab shows at one moment, in order. */
public final class DiscoverTabUnitSnapshot {
    public final ImmutableList<Object> units;

    public DiscoverTabUnitSnapshot(ImmutableList<Object> units) {
        this.units = units;
    }
}
