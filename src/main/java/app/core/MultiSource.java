/*
 * Holds the raw list as given; nothing is copied or checked, so later changes to the list show
 * through.
 */
package app.core;

import java.util.List;

/** Several sources read one after the other; the chained iterator goes through the list of them. */
public final class MultiSource {
    public final List sources;

    public MultiSource(List sources) {
        this.sources = sources;
    }
}
