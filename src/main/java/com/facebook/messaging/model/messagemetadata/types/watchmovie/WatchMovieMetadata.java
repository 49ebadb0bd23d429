/*
 * Holds one int, the confidence that a message names a movie to watch. That int is the whole
 * parcel payload, the whole equality key and the hash code, and the JSON form adds only the type's
 * name.
 */
package com.facebook.messaging.model.messagemetadata.types.watchmovie;

import common.MessageMetadataType;

import android.os.Parcel;

import com.facebook.messaging.model.messagemetadata.MessageMetadata;
import com.facebook.redex.MessageMetadataCreator;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Objects;

/** Metadata of a movie to watch that a message names, with the confidence of the detection. */
public class WatchMovieMetadata implements MessageMetadata {
    /** The numbered creator's case 3. */
    public static final MessageMetadataCreator CREATOR = new MessageMetadataCreator(3);

    /**
     * The only state, so it alone decides equality, hashing and parcel content.
     */
    public final int confidence;

    public WatchMovieMetadata(int confidence) {
        this.confidence = confidence;
    }

    public WatchMovieMetadata(Parcel parcel) {
        this.confidence = parcel.readInt();
    }

    @Override
    public final MessageMetadataType getMetadataType() {
        return MessageMetadataType.WATCH_MOVIE;
    }

    @Override
    public final ObjectNode toObjectNode() {
        ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
        // The type's value goes under "name" beside the confidence, so a reader can tell this kind
        // apart in the JSON.
        node.put("name", getMetadataType().value);
        node.put("confidence", this.confidence);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances with the same confidence are equal; no other field exists to compare.
        return obj instanceof WatchMovieMetadata && this.confidence == ((WatchMovieMetadata) obj).confidence;
    }

    @Override
    public final int hashCode() {
        // The confidence itself serves as the hash, which matches equals, e.g. confidence 80
        // hashes to 80.
        return this.confidence;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.confidence);
    }
}
