/*
 * Thread-safe store of flag values and extras by name; setFlags holds the object lock and replaces
 * both entries for that name.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The flags that native-template actions set: each flag name holds its set of values and the
 * extras given with them; a later set replaces the earlier one.
 */
public final class SetFlagHelper {
    private final Map<String, Set> values = new HashMap<>();
    private final Map<String, Map> extras = new HashMap<>();

    public synchronized void setFlags(String name, Set flagValues, Map flagExtras) {
        // Copies are taken before wrapping, so later changes to the caller's set or map don't show
        // here; a null argument makes the copy constructor throw.
        values.put(name, Collections.unmodifiableSet(new java.util.HashSet(flagValues)));
        extras.put(name, Collections.unmodifiableMap(new HashMap(flagExtras)));
    }

}
