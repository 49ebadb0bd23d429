/*
 * Two raw LinkedHashMaps that keep insertion order; both stay null until assigned.
 */
package app.core;

import java.util.LinkedHashMap;

/** An event's configuration: the position of each of its primary and secondary field names (null when it has none). */
public final class QPLConfigEntry {
    public LinkedHashMap primaryIndex;
    public LinkedHashMap secondaryIndex;
}
