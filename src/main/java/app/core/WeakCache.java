/*
 * One static WeakHashMap shared by every user of this class; an entry goes away once its key is no
 * longer strongly reachable.
 */
package app.core;

import java.util.WeakHashMap;

public final class WeakCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
