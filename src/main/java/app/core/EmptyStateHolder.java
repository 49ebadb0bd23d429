/*
 * Holds a sentinel marker and the empty MissionsState that ChooseValueReducer compares against.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface EmptyStateHolder {
    SentinelMarker sentinelMarker = SentinelMarker.INSTANCE;

    MissionsState EMPTY_STATE = new MissionsState(null, ImmutableList.of(), null);
}
