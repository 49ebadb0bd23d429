/*
 * Shares the one state with no key, no models and no error, which marks a thread details screen as
 * empty.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ThreadDetailsStates {
    public static final ThreadDetailsState EMPTY = new ThreadDetailsState(null, ImmutableList.of(), null);
}
