/*
 * Pairs an optional Entity with two ints, a length and an offset, and carries them as JSON through
 * its annotated serializer and deserializer or across Android Parcels. Parcel writing and reading
 * must follow one order: presence flag and entity, then length, then offset. The nested entity is
 * parcelled as its own Parcelable, so its layout is the one Entity writes. Equality and hashing
 * cover all three fields.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.EntityAtRangeBuilder;
import X.EntityAtRangeCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = EntityAtRange$Serializer.class)
@JsonDeserialize(using = EntityAtRange$Deserializer.class)
public class EntityAtRange implements Parcelable {
    /**
     * Static creator Android reads to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR;
    private final Entity entity;
    private final int length;
    private final int offset;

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
        if (other instanceof EntityAtRange) {
            EntityAtRange o = (EntityAtRange) other;
            if (!(ObjectHelper.equal(this.entity, o.entity) && this.length == o.length && this.offset == o.offset)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    /**
     * Example: the int 1, then the Entity parcel, then 5 and 3 give a range with that entity,
     * length 5 and offset 3; a leading 0 skips the entity, but length and offset are still read.
     */
    public EntityAtRange(Parcel in) {
        // The entity is preceded by a presence flag.
        if (in.readInt() == 0) {
            this.entity = null;
        } else {
            this.entity = (Entity) in.readParcelable(Entity.class.getClassLoader());
        }
        this.length = in.readInt();
        this.offset = in.readInt();
    }

    public static EntityAtRangeBuilder newBuilder() {
        return new EntityAtRangeBuilder();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.entity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // writeParcelable also records the class name, which readParcelable needs, together
            // with Entity's class loader, to find the creator.
            out.writeParcelable(this.entity, flags);
        }
        out.writeInt(this.length);
        out.writeInt(this.offset);
    }

    public EntityAtRange(EntityAtRangeBuilder builder) {
        this.entity = builder.entity;
        this.length = builder.length;
        this.offset = builder.offset;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getLength() {
        return this.length;
    }

    public final Entity getEntity() {
        return this.entity;
    }

    static {
        CREATOR = new EntityAtRangeCreator();
    }

    @Override
    public final int hashCode() {
        // Hashes the entity, then the length, then the offset; keep this chain in step with the
        // fields equals compares.
        return ObjectHelper.hashInt(ObjectHelper.hashInt(ObjectHelper.hash(1, this.entity), this.length), this.offset);
    }

    /** The builder that EntityAtRange_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.EntityAtRangeBuilder}. */
    public static final class Builder extends X.EntityAtRangeBuilder {
        public Builder setEntity(Entity value) {
            this.entity = value;
            return this;
        }

        public Builder setLength(int value) {
            this.length = value;
            return this;
        }

        public Builder setOffset(int value) {
            this.offset = value;
            return this;
        }
    }
}
