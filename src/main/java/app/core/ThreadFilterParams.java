/*
 * An immutable holder of nine thread search filter values, all set once in the constructor.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Set;

/**
 * The filter of a thread search. The async game screen sets only the effect id (a search for the
 * threads of that effect), with no extras and no thread types.
 */
public final class ThreadFilterParams {
    public final Object first;
    public final Object second;
    public final Object third;
    public final ImmutableMap extras;
    public final String effectId;
    public final Object sixth;
    /**
     * The Set object is kept as given, not copied, so a caller that later changes that set also
     * changes this filter.
     */
    public final Set threadTypes;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Arguments follow the field order, with firstFlag and secondFlag last; any object argument
     * may be null.
     */
    public ThreadFilterParams(Object first, Object second, Object third, ImmutableMap extras, String effectId, Object sixth, Set threadTypes, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.extras = extras;
        this.effectId = effectId;
        this.sixth = sixth;
        this.threadTypes = threadTypes;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
