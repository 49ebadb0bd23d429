/*
 * Holds an immutable record of three photo URIs (edited, original and current) copied from a
 * builder. The paired serializer and deserializer named in the annotations convert it to and from
 * JSON. Equality and hashing both cover all three strings.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.MediaAccuracyMultiMediaPhotoDetailBuilder;
import X.ModelUtil;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = MediaAccuracyMultiMediaPhotoDetail$Serializer.class)
@JsonDeserialize(using = MediaAccuracyMultiMediaPhotoDetail$Deserializer.class)
public final class MediaAccuracyMultiMediaPhotoDetail {

    public final String editedUri;
    public final String originalUri;
    public final String uri;

    public MediaAccuracyMultiMediaPhotoDetail(
            final MediaAccuracyMultiMediaPhotoDetailBuilder builder) {

        editedUri = builder.editedUri;
        originalUri = builder.originalUri;
        uri = builder.uri;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof MediaAccuracyMultiMediaPhotoDetail) {
            final MediaAccuracyMultiMediaPhotoDetail specificOther =
                    (MediaAccuracyMultiMediaPhotoDetail) other;
            // Two models are equal only when each of the three URIs matches, compared through
            // ModelUtil.isEqual.
            return (ModelUtil.isEqual(editedUri, specificOther.editedUri))
                    && (ModelUtil.isEqual(originalUri, specificOther.originalUri))
                    && (ModelUtil.isEqual(uri, specificOther.uri));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in editedUri, then originalUri, then uri, the same fields equals
        // compares, so equal models hash alike.
        return ModelUtil.hashAdd(uri, ModelUtil.hashAdd(originalUri, ModelUtil.hashStart(editedUri)));
    }
}
