/*
 * Wraps the list of MobileConfig params that a consistency check lists, holding the list as given.
 */
package app.core;

import java.util.List;

/** The MobileConfig params listed for a consistency check. */
public final class ParamsListHolder {
    public final List params;

    public ParamsListHolder(List params) {
        this.params = params;
    }
}
