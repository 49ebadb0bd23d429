/*
 * Camera request parameters that also serve as CameraOptions by passing selectRange to the options
 * given at construction. The priorities, options, size setter and flags are fixed when built. Only
 * the value map changes, through setParam and getParam, which both key by the ParamKey's integer
 * id.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The parameters of a camera request: the two priorities it runs at, the camera options that pick
 * its frame rate, the size setter that sizes its outputs, three flags, and the values set by key
 * (none until set). {@link #EMPTY} is the empty parameter map.
 */
public class EmptyParams implements CameraOptions {
    /** The parameters a camera starts with when none are given: none. */
    public static final Map DEFAULTS = Collections.emptyMap();

    /** The range its options pick. */
    @Override
    public int[] selectRange(List ranges, int minUpper) {
        return options.selectRange(ranges, minUpper);
    }

    public static final Map EMPTY = Collections.emptyMap();

    public final Priority firstPriority;
    public final Priority secondPriority;
    public final CameraOptions options;
    public final SizeSetter sizeSetter;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    /**
     * Keyed by ParamKey.id, so keys that share an id share one slot. The HashMap has no locking of
     * its own.
     */
    private final Map<Integer, Object> values = new HashMap<>();

    public EmptyParams(Priority firstPriority, Priority secondPriority, CameraOptions options, SizeSetter sizeSetter,
                       boolean flagA, boolean flagB, boolean flagC) {
        this.firstPriority = firstPriority;
        this.secondPriority = secondPriority;
        this.options = options;
        this.sizeSetter = sizeSetter;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    /** Sets the value under the key, replacing any set before. */
    public final void setParam(ParamKey key, Object value) {
        // For example, setting id 5 to A and then to B leaves B. Setting null makes the key read
        // as unset.
        values.put(key.id, value);
    }

    /** The value set under the key, or null. */
    public Object getParam(ParamKey key) {
        // null comes back both for a key that was never set and for one that was set to null.
        return values.get(key.id);
    }
}
