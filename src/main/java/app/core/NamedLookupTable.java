/*
 * Pairs a stored name array, kept by reference, with a new empty list and hash map for each
 * instance.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;

public final class NamedLookupTable {
    public final String[] names;
    public final ArrayList list;
    public final HashMap index;

    public NamedLookupTable(String[] strArr) {
        this.names = strArr;
        this.list = CollectionFactory.newArrayList();
        this.index = CollectionFactory.newHashMap();
    }
}
