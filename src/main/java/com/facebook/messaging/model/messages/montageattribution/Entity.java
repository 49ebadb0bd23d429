/*
 * Holds an immutable pair of nullable strings, a type name and a url, that travels as JSON through
 * the serializer and deserializer named in its annotations and across Android Parcels. Instances
 * come from an EntityBuilder filled field by field, or from a Parcel read in the exact order
 * writeToParcel wrote it. equals and hashCode cover the same two fields, so the object can serve
 * as a map key or be compared after a round trip.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.EntityBuilder;
import X.EntityCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = Entity$Serializer.class)
@JsonDeserialize(using = Entity$Deserializer.class)
public class Entity implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR;
    private final String url;
    private final String typeName;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (other instanceof Entity) {
            Entity o = (Entity) other;
            if (!(ObjectHelper.equal(this.typeName, o.typeName) && ObjectHelper.equal(this.url, o.url))) {
                z = false;
            }
            return z;
        }
        return false;
    }

    /**
     * Reads the type name, then the url, matching the write order; for example a flag of 0
     * followed by 1 and "x" yields a null type name and a url of "x".
     */
    public Entity(Parcel in) {
        // Each nullable field is preceded by a presence flag.
        if (in.readInt() == 0) {
            this.typeName = null;
        } else {
            this.typeName = in.readString();
        }
        if (in.readInt() == 0) {
            this.url = null;
        } else {
            this.url = in.readString();
        }
    }

    public static EntityBuilder newBuilder() {
        return new EntityBuilder();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.typeName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.typeName);
        }
        if (this.url == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeString(this.url);
    }

    public Entity(EntityBuilder builder) {
        this.typeName = builder.typeName;
        this.url = builder.url;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    static {
        CREATOR = new EntityCreator();
    }

    @Override
    public final int hashCode() {
        // Folds the type name, then the url, into a seed of 1; any field added to equals must be
        // folded in here too.
        return ObjectHelper.hash(ObjectHelper.hash(1, this.typeName), this.url);
    }

    /** The builder that Entity_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.EntityBuilder}. */
    public static final class Builder extends X.EntityBuilder {
        public Builder setTypeName(String value) {
            this.typeName = value;
            return this;
        }

        public Builder setUrl(String value) {
            this.url = value;
            return this;
        }
    }
}
