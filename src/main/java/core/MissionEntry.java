/*
 * Pairs a mission id with the drawable resource of its celebration icon; ALL is the lookup table
 * of such pairs.
 */
package core;

import app.core.MissionId;

import com.google.common.collect.ImmutableList;

/**
 * A mission with the icon its celebration shows. No file lists the entries, so there are none and
 * every mission's celebration takes the fallback icon.
 */
public final class MissionEntry {
    /**
     * An immutable empty list, so any search over it finds nothing.
     */
    public static final ImmutableList<MissionEntry> ALL = ImmutableList.of();

    public final MissionId mMission;
    public final int mCelebrationIconRes;

    public MissionEntry(MissionId mission, int celebrationIconRes) {
        this.mMission = mission;
        this.mCelebrationIconRes = celebrationIconRes;
    }
}
