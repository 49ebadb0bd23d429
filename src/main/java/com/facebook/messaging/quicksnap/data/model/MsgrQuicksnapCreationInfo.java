/*
 * Serializable description of a quicksnap being created: source, media path and MIME type, caption
 * and overlay text, stickers, three flags, an optional archive, filter, thumbnail, media kind and
 * duration. Its one constructor takes a sixteen-bit presence mask in serializer field order,
 * requiring the first four strings and defaulting or leaving unset everything else. Seven fields
 * are not final and can be replaced after construction, and equals and hashCode read all sixteen
 * fields each time they run.
 */
package com.facebook.messaging.quicksnap.data.model;

import shared.Checks;
import shared.CommonHelpers;
import shared.DataHelpers;
import shared.ExceptionHelpers;
import shared.FieldChecks;
import shared.HashSteps;
import shared.LazyFactory;
import shared.LazyModes;
import shared.LazyValue;
import shared.MsgrQuicksnapCreationInfoSerializer;
import shared.NullableHashing;
import shared.ObjectHashing;
import shared.SerializableModel;

import X.EmptyLists;

import android.net.Uri;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class MsgrQuicksnapCreationInfo extends SerializableModel {
    public static final MsgrQuicksnapCreationInfo$Companion Companion = new MsgrQuicksnapCreationInfo$Companion(0);
    public static final LazyValue[] childSerializers;
    public final String sourceId;
    public final String sourceName;
    public final String mediaPath;
    public final String mimeType;
    public final String caption;
    public final String overlayText;
    public final List stickers;
    /**
     * These seven mutable fields keep Java defaults (false or null) when their mask bit is clear,
     * because the constructor assigns them only when the bit is set.
     */
    public boolean isFlipped;
    public boolean isMirrored;
    public boolean isVideo;
    public MsgrQuicksnapArchive archive;
    public String filterName;
    public String thumbnailPath;
    public final QuicksnapMediaType mediaType;
    public final long durationMs;
    public Uri mediaUri;

    static {
        // The sixteen slots match the mask bits used by the constructor; only stickers (7) and
        // mediaType (14) get a lazily created serializer.
        LazyValue[] serializers = new LazyValue[16];
        serializers[0] = null; // sourceId
        serializers[1] = null; // sourceName
        serializers[2] = null; // mediaPath
        serializers[3] = null; // mimeType
        serializers[4] = null; // mediaUri
        serializers[5] = null; // caption
        serializers[6] = null; // overlayText
        serializers[7] = LazyFactory.create(LazyModes.DEFAULT_MODE, 16); // stickers
        serializers[8] = null; // isFlipped
        serializers[9] = null; // isMirrored
        serializers[10] = null; // isVideo
        serializers[11] = null; // archive
        serializers[12] = null; // filterName
        serializers[13] = null; // thumbnailPath
        serializers[14] = LazyFactory.create(LazyModes.DEFAULT_MODE, 17); // mediaType
        serializers[15] = null; // durationMs

        childSerializers = serializers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MsgrQuicksnapCreationInfo) {
                MsgrQuicksnapCreationInfo other = (MsgrQuicksnapCreationInfo) obj;

                // Compares all sixteen fields in declaration order; primitives and the mediaType
                // enum use ==, and objects, including mediaUri and archive, go through
                // Checks.areEqual.
                return Checks.areEqual(this.sourceId, other.sourceId) &&
                       Checks.areEqual(this.sourceName, other.sourceName) &&
                       Checks.areEqual(this.mediaPath, other.mediaPath) &&
                       Checks.areEqual(this.mimeType, other.mimeType) &&
                       Checks.areEqual(this.mediaUri, other.mediaUri) &&
                       Checks.areEqual(this.caption, other.caption) &&
                       Checks.areEqual(this.overlayText, other.overlayText) &&
                       Checks.areEqual(this.stickers, other.stickers) &&
                       this.isFlipped == other.isFlipped &&
                       this.isMirrored == other.isMirrored &&
                       this.isVideo == other.isVideo &&
                       Checks.areEqual(this.archive, other.archive) &&
                       Checks.areEqual(this.filterName, other.filterName) &&
                       Checks.areEqual(this.thumbnailPath, other.thumbnailPath) &&
                       this.mediaType == other.mediaType &&
                       this.durationMs == other.durationMs;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields in the same order as equals; mediaUri is added through hashOrZero
        // between mimeType and caption, and durationMs is added last through Long.hashCode, which
        // gives 1500 for 1500 ms because the high 32 bits are zero.
        int result = CommonHelpers.hashStart(this.sourceId);
        result = HashSteps.hashString(this.sourceName, result);
        result = HashSteps.hashString(this.mediaPath, result);
        result = (HashSteps.hashString(this.mimeType, result) + DataHelpers.hashOrZero(this.mediaUri)) * 31;
        result = HashSteps.hashString(this.caption, result);
        result = HashSteps.hashString(this.overlayText, result);
        result = (ObjectHashing.hashStep(this.stickers, result) + HashSteps.hashBoolean(isFlipped ? 1 : 0)) * 31;
        result = (result + HashSteps.hashBoolean(isMirrored ? 1 : 0)) * 31;
        result = (result + HashSteps.hashBoolean(isVideo ? 1 : 0)) * 31;
        result = (result + DataHelpers.hashOrZero(this.archive)) * 31;
        result = (result + DataHelpers.hashOrZero(this.filterName)) * 31;
        result = (result + NullableHashing.hashOrZero(this.thumbnailPath)) * 31;
        return ObjectHashing.hashStep(this.mediaType, result) + Long.hashCode(this.durationMs);
    }

    public MsgrQuicksnapCreationInfo(Uri mediaUri, MsgrQuicksnapArchive archive, QuicksnapMediaType mediaType, String sourceId, String sourceName, String mediaPath, String mimeType, String caption, String overlayText, String filterName, String thumbnailPath, List stickers, int mask, long durationMs, boolean isFlipped, boolean isMirrored, boolean isVideo) {
        super(0);
        // Bits 0 to 3 (sourceId, sourceName, mediaPath, mimeType) are required; any mask whose low
        // four bits are not all 1 is reported and throws before a field is set.
        int check = mask & 15;
        if (check != 15) {
            FieldChecks.reportMissingFields(MsgrQuicksnapCreationInfoSerializer.DESCRIPTOR, mask, 15);
            throw ExceptionHelpers.createAndThrow();
        }

        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.mediaPath = mediaPath;
        this.mimeType = mimeType;

        // Bits 5 to 7 default the two text fields to empty strings and stickers to the shared
        // EmptyLists.EMPTY list.
        if ((mask & 32) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }

        if ((mask & 64) == 0) {
            this.overlayText = "";
        } else {
            this.overlayText = overlayText;
        }

        if ((mask & 128) == 0) {
            this.stickers = EmptyLists.EMPTY;
        } else {
            this.stickers = stickers;
        }

        // Bit 4 and bits 8 to 13 have no else branch: with mask 15 alone, all three flags stay
        // false and mediaUri, archive, filterName and thumbnailPath stay null.
        if ((mask & 256) != 0) {
            this.isFlipped = isFlipped;
        }

        if ((mask & 512) != 0) {
            this.isMirrored = isMirrored;
        }

        if ((mask & 1024) != 0) {
            this.isVideo = isVideo;
        }

        if ((mask & 16) != 0) {
            this.mediaUri = mediaUri;
        }

        if ((mask & 2048) != 0) {
            this.archive = archive;
        }

        if ((mask & 4096) != 0) {
            this.filterName = filterName;
        }

        if ((mask & 8192) != 0) {
            this.thumbnailPath = thumbnailPath;
        }

        // MediaType default
        this.mediaType = (mask & 16384) == 0 ? QuicksnapMediaType.PHOTO : mediaType;

        // Final fields need a value on every path, so a clear bit 15 gives durationMs 0, just as a
        // clear bit 14 gives mediaType PHOTO. Mask 49167 (15 + 16384 + 32768) takes both from the
        // arguments, while mask 15 gives PHOTO and 0.
        this.durationMs = (mask & 32768) == 0 ? 0L : durationMs;
    }
}
