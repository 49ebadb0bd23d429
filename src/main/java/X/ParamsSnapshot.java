/*
 * Holds one list of params in a final field.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The MobileConfig params known at one time. */
public class ParamsSnapshot {
    public final List params;

    /**
     * Starts with a new, empty, mutable list for each snapshot.
     */
    public ParamsSnapshot() {
        this(new ArrayList());
    }

    public ParamsSnapshot(List params) {
        // Stores the caller's list itself, so later changes to it show through the field.
        this.params = params;
    }
}
