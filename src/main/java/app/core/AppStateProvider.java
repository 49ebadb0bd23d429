package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Shared values that state holders start from.
 */
public final class AppStateProvider {
    private AppStateProvider() {
    }

    public static ImmutableList emptyList() {
        return ImmutableList.of();
    }
}
