/*
 * Immutable archived quicksnap record with kotlinx.serialization support: identity strings,
 * caption, creation time, media, reactions, audiences, publish state and two flags. The mask
 * constructor pairs with MsgrQuicksnapArchiveSerializer.DESCRIPTOR, where each bit of mask says
 * whether the matching field was supplied; missing required bits are reported and end in a throw,
 * and missing optional ones fall back to defaults. childSerializers holds lazily created
 * serializers for the slots that use one, and EMPTY is a ready-made instance built with the
 * four-argument constructor. equals and hashCode cover all eleven fields.
 */
package com.facebook.messaging.quicksnap.data.model;

import shared.Checks;
import shared.CollectionHelpers;
import shared.CommonHelpers;
import shared.DataHelpers;
import shared.ExceptionHelpers;
import shared.FieldChecks;
import shared.HashSteps;
import shared.LazyFactory;
import shared.LazyModes;
import shared.LazyValue;
import shared.MsgrQuicksnapArchiveSerializer;
import shared.ObjectHashing;
import shared.PublishState;
import shared.SerializableModel;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class MsgrQuicksnapArchive extends SerializableModel {
    public static final MsgrQuicksnapArchive$Companion Companion = new MsgrQuicksnapArchive$Companion(0);
    /**
     * Indexed by field position (0 archiveId through 10 isHidden), the same order the mask bits
     * follow; slots 4, 7 and 8 (reactions, audiences, publishState) get lazy serializers and the
     * rest stay null.
     */
    public static final LazyValue[] childSerializers;
    public static final MsgrQuicksnapArchive EMPTY;
    public final String archiveId;
    public final String caption;
    public final long createdAtMs;
    public final MsgrQuicksnapMedia media;
    public final List reactions;
    public final String ownerName;
    public final String ownerId;
    public final List audiences;
    public final PublishState publishState;
    public final boolean isDeleted;
    public final boolean isHidden;

    static {
        LazyValue[] serializers = new LazyValue[11];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        Integer mode = LazyModes.DEFAULT_MODE;
        serializers[4] = LazyFactory.create(mode, 12);
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = LazyFactory.create(mode, 13);
        serializers[8] = LazyFactory.create(mode, 14);
        serializers[9] = null;
        serializers[10] = null;

        childSerializers = serializers;
        LazyValue[] mediaSerializers = MsgrQuicksnapMedia.childSerializers;
        // All strings empty, createdAtMs 0, an IMAGE media, two new empty lists, PUBLISHED, and
        // both flags false.
        EMPTY = new MsgrQuicksnapArchive(PublishState.PUBLISHED, new MsgrQuicksnapMedia(MsgrQuicksnapMediaType.IMAGE), CollectionHelpers.newArrayList(), CollectionHelpers.newArrayList());
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MsgrQuicksnapArchive) {
                MsgrQuicksnapArchive other = (MsgrQuicksnapArchive) obj;

                // Compares field by field in declaration order; primitives and the publishState
                // enum use ==, everything else goes through Checks.areEqual.
                return Checks.areEqual(this.archiveId, other.archiveId) &&
                       Checks.areEqual(this.caption, other.caption) &&
                       this.createdAtMs == other.createdAtMs &&
                       Checks.areEqual(this.media, other.media) &&
                       Checks.areEqual(this.reactions, other.reactions) &&
                       Checks.areEqual(this.ownerName, other.ownerName) &&
                       Checks.areEqual(this.ownerId, other.ownerId) &&
                       Checks.areEqual(this.audiences, other.audiences) &&
                       this.publishState == other.publishState &&
                       this.isDeleted == other.isDeleted &&
                       this.isHidden == other.isHidden;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains all eleven fields in declaration order; the two booleans at the end are folded by
        // hand as (result + hash) * 31, with nothing multiplied after isHidden.
        int result = CommonHelpers.hashStart(this.archiveId);
        result = HashSteps.hashString(this.caption, result);
        result = DataHelpers.hashWithLong(this.createdAtMs, result);
        result = ObjectHashing.hashStep(this.media, result);
        result = ObjectHashing.hashStep(this.reactions, result);
        result = HashSteps.hashString(this.ownerName, result);
        result = HashSteps.hashString(this.ownerId, result);
        result = ObjectHashing.hashStep(this.audiences, result);
        result = ObjectHashing.hashStep(this.publishState, result);
        result = (result + HashSteps.hashBoolean(isDeleted ? 1 : 0)) * 31;
        return result + HashSteps.hashBoolean(isHidden ? 1 : 0);
    }

    /**
     * Builds the default shape used by EMPTY: strings empty, createdAtMs 0, flags false; only
     * publishState, media and the two lists come from the caller.
     */
    public MsgrQuicksnapArchive(
        PublishState publishState,
        MsgrQuicksnapMedia media,
        List reactions,
        List audiences
    ) {
        super(0);
        this.archiveId = "";
        this.caption = "";
        this.createdAtMs = 0L;
        this.media = media;
        this.reactions = reactions;
        this.ownerName = "";
        this.ownerId = "";
        this.audiences = audiences;
        this.publishState = publishState;
        this.isDeleted = false;
        this.isHidden = false;
    }

    public MsgrQuicksnapArchive(
        PublishState publishState,
        MsgrQuicksnapMedia media,
        String archiveId,
        String caption,
        String ownerName,
        String ownerId,
        List reactions,
        List audiences,
        int mask,
        long createdAtMs,
        boolean isDeleted,
        boolean isHidden
    ) {
        super(0);
        // 0xFD sets bits 0 and 2 to 7 (archiveId, createdAtMs, media, reactions, ownerName,
        // ownerId, audiences) and leaves out bit 1 because caption is optional. For example, mask
        // 0x1FD passes and keeps the given publishState, while mask 0xF9 lacks bit 2 and throws.
        if (253 != (mask & 0xfd)) { // 253 = 0xFD
            FieldChecks.reportMissingFields(MsgrQuicksnapArchiveSerializer.DESCRIPTOR, mask, 253);
            throw ExceptionHelpers.createAndThrow();
        }

        // Required fields that are always set
        this.archiveId = archiveId;
        this.createdAtMs = createdAtMs;
        this.media = media;
        this.reactions = reactions;
        this.ownerName = ownerName;
        this.ownerId = ownerId;
        this.audiences = audiences;

        // Optional string caption - bit 1 set?
        if ((mask & 2) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }

        // Optional publishState enum - bit 8 (0x100) set?
        if ((mask & 256) == 0) {
            // An absent publishState becomes PUBLISHED, the same value EMPTY uses.
            this.publishState = PublishState.PUBLISHED;
        } else {
            this.publishState = publishState;
        }

        // Optional isDeleted - bit 9 (0x200) set?
        if ((mask & 512) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }

        // Optional isHidden - bit 10 (0x400) set?
        if ((mask & 1024) == 0) {
            this.isHidden = false;
        } else {
            this.isHidden = isHidden;
        }
    }
}
