/*
 * Result of one cached-quality check: the chosen Format plus two mutable lists that are filled
 * while logging.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The format that the cached-quality check settled on, with the events and keyed messages it logs. */
public final class CachedSelectionState {
    public final Format format;
    public final List events = new ArrayList();
    public final List eventKeys = new ArrayList();

    public CachedSelectionState(Format format) {
        this.format = format;
    }
}
