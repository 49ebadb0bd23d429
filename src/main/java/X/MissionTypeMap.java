/*
 * Built once, when the class loads, by putting every MissionId under its mId string.
 */
package X;

import app.core.MissionId;

import com.google.common.collect.ImmutableMap;

/** The missions by their id string (the id the server answers with). */
public final class MissionTypeMap {
    public static final ImmutableMap<String, MissionId> TYPES_BY_ID;

    static {
        ImmutableMap.Builder<String, MissionId> builder = ImmutableMap.builder();
        for (MissionId missionId : MissionId.values()) {
            // ImmutableMap.Builder.build throws IllegalArgumentException if two missions share an
            // mId, so the ids must be unique.
            builder.put(missionId.mId, missionId);
        }
        TYPES_BY_ID = builder.build();
    }

    private MissionTypeMap() {
    }
}
