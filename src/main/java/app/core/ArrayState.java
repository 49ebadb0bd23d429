/*
 * Mutable holder for two maps and an Object array, all null until assigned.
 */
package app.core;

import java.util.Map;

public final class ArrayState {
    public Map reverseLookup;
    public Map lookup;
    public Object[] values;

    public ArrayState() {}

    public ArrayState(int i) {}
}
