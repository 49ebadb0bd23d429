/*
 * Adapts one of five call and state types, chosen by an index from 0 to 4, to McfTypeAdapter. It
 * reports the type's cached native id and its Java class, and builds instances from an
 * McfReference through the type's factory. All three methods switch on the same index, and indexes
 * outside 0 to 4 yield id 0 and null results.
 */
package com.facebook.redex;

import X.McfTypeAdapter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audioevents.gen.AudioEventsModel;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.ParticipantMediaState;
import com.facebook.rsys.state.gen.State;

public class IDxTConverterShape3S0000000_2 implements McfTypeAdapter {
    // Selects which generated MCF type this converter handles.
    public final int typeIndex;

    /**
     * There is no range check. Indexes other than 0 to 4 make getMcfTypeId return 0 and the other
     * two methods return null.
     */
    public IDxTConverterShape3S0000000_2(int i) {
        this.typeIndex = i;
    }

    // Returns the cached native type id, fetching and caching it on first use.
    @Override
    public final long getMcfTypeId() {
        long sMcfTypeId;
        // A zero in a class's sMcfTypeId means the id has not been fetched yet. The first call
        // stores the native id there and returns it, and later calls return the stored value
        // through the break.
        switch (this.typeIndex) {
            case 0:
                sMcfTypeId = AudioEventsModel.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioEventsModel.sMcfTypeId = AudioEventsModel.nativeGetMcfTypeId();
                }
                break;
            case 1:
                sMcfTypeId = CallModel.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallModel.sMcfTypeId = CallModel.nativeGetMcfTypeId();
                }
                break;
            case 2:
                sMcfTypeId = CallParticipant.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallParticipant.sMcfTypeId = CallParticipant.nativeGetMcfTypeId();
                }
                break;
            case 3:
                sMcfTypeId = ParticipantMediaState.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return ParticipantMediaState.sMcfTypeId = ParticipantMediaState.nativeGetMcfTypeId();
                }
                break;
            case 4:
                sMcfTypeId = State.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return State.sMcfTypeId = State.nativeGetMcfTypeId();
                }
                break;
            default:
                sMcfTypeId = 0L;
                break;
        }
        return sMcfTypeId;
    }

    /**
     * Case numbers must match those in getMcfTypeId and fromMcfReference, for example 1 for
     * CallModel in all three.
     */
    @Override
    public final Class getMcfClass() {
        switch (this.typeIndex) {
            case 0:
                return AudioEventsModel.class;
            case 1:
                return CallModel.class;
            case 2:
                return CallParticipant.class;
            case 3:
                return ParticipantMediaState.class;
            case 4:
                return State.class;
            default:
                return null;
        }
    }

    /**
     * Passes the reference unchanged to the chosen type's createFromMcfType. For index 4 that is
     * State.createFromMcfType(mcfReference).
     */
    @Override
    public final Object fromMcfReference(McfReference mcfReference) {
        switch (this.typeIndex) {
            case 0:
                return AudioEventsModel.createFromMcfType(mcfReference);
            case 1:
                return CallModel.createFromMcfType(mcfReference);
            case 2:
                return CallParticipant.createFromMcfType(mcfReference);
            case 3:
                return ParticipantMediaState.createFromMcfType(mcfReference);
            case 4:
                return State.createFromMcfType(mcfReference);
            default:
                return null;
        }
    }
}
