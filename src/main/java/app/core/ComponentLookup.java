package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Reads the analytics logger out of its holder, and copies lists for the events.
 */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static AnalyticsLogger loggerFrom(ContextProvider holder) {
        return (AnalyticsLogger) holder.get();
    }

    /** An immutable copy of the list; a null list gives an empty one. */
    public static ImmutableList toImmutableList(List list) {
        return list == null ? ImmutableList.of() : ImmutableList.copyOf(list);
    }
}
