/*
 * Holds an immutable video detail (a renderers flag, a mute flag and a VideoTrimParams) copied
 * from a builder. The paired serializer and deserializer named in the annotations convert it to
 * and from JSON. Equality and hashing both cover all three fields.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.ModelUtil;
import X.MediaAccuracyMultiMediaVideoDetailBuilder;

import com.facebook.photos.creativeediting.model.VideoTrimParams;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = MediaAccuracyMultiMediaVideoDetail$Serializer.class)
@JsonDeserialize(using = MediaAccuracyMultiMediaVideoDetail$Deserializer.class)
public final class MediaAccuracyMultiMediaVideoDetail {

    public final boolean hasRenderers;
    public final boolean isMuted;
    public final VideoTrimParams videoTrimParams;

    public MediaAccuracyMultiMediaVideoDetail(
            final MediaAccuracyMultiMediaVideoDetailBuilder builder) {

        hasRenderers = builder.hasRenderers;
        isMuted = builder.isMuted;
        videoTrimParams = builder.videoTrimParams;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof MediaAccuracyMultiMediaVideoDetail) {
            final MediaAccuracyMultiMediaVideoDetail specificOther =
                    (MediaAccuracyMultiMediaVideoDetail) other;
            // The primitive flags are compared with ==, and only the trim params need
            // ModelUtil.isEqual.
            return (hasRenderers == specificOther.hasRenderers)
                    && (isMuted == specificOther.isMuted)
                    && (ModelUtil.isEqual(videoTrimParams, specificOther.videoTrimParams));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from hasRenderers, adds isMuted, then adds videoTrimParams, covering the
        // same three fields that equals compares.
        return ModelUtil.hashAdd(videoTrimParams, ModelUtil.hashAddBoolean(ModelUtil.hashStartBoolean(hasRenderers), isMuted));
    }
}
