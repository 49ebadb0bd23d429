/*
 * Produces an empty collection on each create call, with the kind fixed at construction choosing
 * its type.
 */
package com.facebook.redex;

import X.CollectionFactory;
import X.CommonUtils;
import X.Factory;
import X.ObjectCollection;
import X.RuntimeHost;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public class IDxOConstructorShape94S0100000_3 implements Factory {
    public final int kind;
    public Object on;

    public IDxOConstructorShape94S0100000_3(RuntimeHost host, int kind) {
        this.kind = kind;
        this.on = host;
    }

    @Override
    public final Object create() {
        // Kinds 0 to 7 map to concurrent, sorted or insertion-ordered maps and sets, a deque and a
        // list; any other kind, negative values included, falls to the default.
        switch (this.kind) {
            case 0:
                return new ConcurrentHashMap();
            case 1:
                return new TreeMap();
            case 2:
                return CollectionFactory.newMap();
            case 3:
                return new ObjectCollection();
            case 4:
                return new TreeSet();
            case 5:
                return new LinkedHashSet();
            case 6:
                return new ArrayDeque();
            case 7:
                return CommonUtils.newList();
            default:
                // An unrecognised kind does not fail here but yields a sorted concurrent map.
                return new ConcurrentSkipListMap();
        }
    }
}
