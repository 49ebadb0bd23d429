/*
 * Holds an immutable pair of multi-media details, a base and a compare, taken from a builder when
 * the object is constructed. The paired serializer and deserializer named in the annotations
 * convert it to and from JSON. Equality and hashing both cover the two details and nothing else.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.MediaAccuracyMultiMediaMismatchDetailBuilder;
import X.ModelUtil;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = MediaAccuracyMultiMediaMismatchDetail$Serializer.class)
@JsonDeserialize(using = MediaAccuracyMultiMediaMismatchDetail$Deserializer.class)
public final class MediaAccuracyMultiMediaMismatchDetail {

    public final MediaAccuracyMultiMediaDetail compareDetail;
    public final MediaAccuracyMultiMediaDetail baseDetail;

    public MediaAccuracyMultiMediaMismatchDetail(
            final MediaAccuracyMultiMediaMismatchDetailBuilder builder) {

        baseDetail = builder.baseDetail;
        compareDetail = builder.compareDetail;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof MediaAccuracyMultiMediaMismatchDetail) {
            final MediaAccuracyMultiMediaMismatchDetail specificOther =
                    (MediaAccuracyMultiMediaMismatchDetail) other;
            // Both details must match, checked in the same base-then-compare order that hashCode
            // folds them in.
            return (ModelUtil.isEqual(baseDetail, specificOther.baseDetail))
                    && (ModelUtil.isEqual(compareDetail, specificOther.compareDetail));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from baseDetail and then adds compareDetail, so models that are equal
        // under equals get the same hash.
        return ModelUtil.hashAdd(compareDetail, ModelUtil.hashStart(baseDetail));
    }
}
