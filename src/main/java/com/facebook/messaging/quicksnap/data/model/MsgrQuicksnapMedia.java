/*
 * An immutable, serializable media record holding a uri, a path, a pixel size, optional thumbnail
 * and preview uris, a media type, a caption, metadata and a duration. The one-argument constructor
 * builds an empty record of a given type. The bit-mask constructor fills the record from decoded
 * values and uses defaults for optional fields that were absent. equals and hashCode walk all ten
 * fields in the same order, so two records that compare equal also hash equal.
 */
package com.facebook.messaging.quicksnap.data.model;

import X.CommonHelpers;
import X.EnumConstants;
import X.EnumHashHelpers;
import X.HashHelpers;
import X.LazyFactory;
import X.LazyValue;
import X.MiscHelpers;
import X.MissingFieldReporter;
import X.MsgrQuicksnapMediaSerializer;
import X.NullChecks;
import shared.SerializableModel;
import X.ThrowHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class MsgrQuicksnapMedia extends SerializableModel {
    /**
     * Ten slots, one for each serialized field, in the order uri, path, width, height,
     * thumbnailUri, previewUri, type, caption, metadata, durationMillis. Only index 6, the type
     * field, gets a lazily created serializer; its presence bit in the mask constructor is 0x40.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, null, LazyFactory.create(EnumConstants.SECOND, 18), null, null, null};
    public static final MsgrQuicksnapMedia$Companion Companion = new MsgrQuicksnapMedia$Companion(0);
    public final int height;
    public final int width;
    public final MsgrQuicksnapMediaType type;
    public final Long durationMillis;
    public final String metadata;
    public final String uri;
    public final String previewUri;
    public final String thumbnailUri;
    public final String path;
    public final String caption;

    /**
     * uri and path start as empty strings rather than null, and width and height start at zero.
     * Every optional field is null, so only the media type varies between records built here.
     */
    public MsgrQuicksnapMedia(MsgrQuicksnapMediaType msgrQuicksnapMediaType) {
        super(0);
        this.uri = "";
        this.path = "";
        this.width = 0;
        this.height = 0;
        this.thumbnailUri = null;
        this.previewUri = null;
        this.type = msgrQuicksnapMediaType;
        this.caption = null;
        this.metadata = null;
        this.durationMillis = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the fields are compared in pairs:
        // NullChecks.areEqual handles the nullable strings and the Long, and the type is compared
        // by reference.
        if (this != obj) {
            if (!(obj instanceof MsgrQuicksnapMedia)) {
                return false;
            }
            MsgrQuicksnapMedia msgrQuicksnapMedia = (MsgrQuicksnapMedia) obj;

            if (!(NullChecks.areEqual(this.uri, msgrQuicksnapMedia.uri) &&
                    NullChecks.areEqual(this.path, msgrQuicksnapMedia.path) && this.width == msgrQuicksnapMedia.width && this.height == msgrQuicksnapMedia.height && NullChecks.areEqual(this.thumbnailUri, msgrQuicksnapMedia.thumbnailUri) && NullChecks.areEqual(this.previewUri, msgrQuicksnapMedia.previewUri) && this.type == msgrQuicksnapMedia.type && NullChecks.areEqual(this.caption, msgrQuicksnapMedia.caption) && NullChecks.areEqual(this.metadata, msgrQuicksnapMedia.metadata) && NullChecks.areEqual(this.durationMillis, msgrQuicksnapMedia.durationMillis))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31, in the same order that equals compares them. A
        // null string or a null duration adds 0, so a record with every optional field null still
        // hashes from uri, path and size alone.
        int hash = HashHelpers.hashOrZero(this.uri) * 31;
        int partial = ((((CommonHelpers.addStringHash(this.path, hash) + this.width) * 31 + this.height) * 31 + HashHelpers.hashOrZero(this.thumbnailUri)) * 31 + HashHelpers.hashOrZero(this.previewUri)) * 31;
        return ((EnumHashHelpers.addHash(this.type, partial) + HashHelpers.hashOrZero(this.caption)) * 31 + HashHelpers.hashOrZero(this.metadata)) * 31 + MiscHelpers.longHashOrZero(this.durationMillis);
    }

    // Deserialization constructor: each bit of seenMask marks a field that was present.
    public MsgrQuicksnapMedia(MsgrQuicksnapMediaType mediaType,
                              Long durationMillis,
                              String uri,
                              String path, String thumbnailUri, String previewUri, String caption, String metadata, int seenMask, int width, int height)
    {
        super(0);
        // All four required bits must be set, 15 == 0xf. If any is missing, the missing field is
        // reported against the serializer descriptor and construction throws before any field is set.
        if (15 != (seenMask & 0xf)) {
            MissingFieldReporter.report(MsgrQuicksnapMediaSerializer.DESCRIPTOR, seenMask, 15);
            throw ThrowHelper.createAndThrow();
        }

        // Once bits 0 through 3 pass the check above, these four fields are copied as given, with
        // no null substitution.
        this.uri = uri;
        this.path = path;
        this.width = width;
        this.height = height;

        // Each optional field keeps its decoded value only when its bit is set. For example,
        // seenMask 0x3f keeps thumbnailUri and previewUri, leaves caption, metadata and
        // durationMillis null, and sets type to IMAGE.
        if ((seenMask & 0x10) == 0) {
            this.thumbnailUri = null;
        } else {
            this.thumbnailUri = thumbnailUri;
        }

        if ((seenMask & 0x20) == 0) {
            this.previewUri = null;
        } else {
            this.previewUri = previewUri;
        }

        // An absent type falls back to IMAGE instead of null. Unlike the other optional fields, it
        // therefore never ends up null just because its bit was clear.
        if ((seenMask & 0x40) == 0) {
            this.type = MsgrQuicksnapMediaType.IMAGE;
        } else {
            this.type = mediaType;
        }

        if ((seenMask & 0x80) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }

        if ((seenMask & 0x100) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }

        // durationMillis is the last field set, so the early return skips only its assignment from
        // the argument.
        if ((seenMask & 0x200) == 0) {
            this.durationMillis = null;
            return;
        }
        this.durationMillis = durationMillis;
    }

}
