/*
 * Immutable, serializable and Parcelable named audience list: an id, the member audiences, name,
 * type, four flags and an optional description. The mask constructor checks that listId,
 * audiences, name and type were all supplied, then applies per-bit defaults (false for the flags,
 * null for description); the nine-argument constructor stores every value as given. writeToParcel
 * flattens the list by writing its size and then each MsgrQuicksnapAudience in turn, and equals
 * and hashCode use all nine fields.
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
import shared.ModelCreator;
import shared.MsgrQuicksnapAudienceListSerializer;
import shared.ObjectHashing;
import shared.ParameterChecks;
import shared.SerializableModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class MsgrQuicksnapAudienceList extends SerializableModel implements Parcelable {
    public static final MsgrQuicksnapAudienceList$Companion Companion = new MsgrQuicksnapAudienceList$Companion(0);
    public static final Parcelable.Creator CREATOR = new ModelCreator(93);
    /**
     * Slot 1 (audiences) is the only one with a lazily created serializer; the other eight slots
     * stay null.
     */
    public static final LazyValue[] childSerializers;
    public final String listId;
    public final List audiences;
    public final String name;
    public final String type;
    public final boolean isDefault;
    public final boolean isSelected;
    public final boolean isEditable;
    public final boolean isHiddenFromOthers;
    public final String description;

    static {
        LazyValue[] serializers = new LazyValue[9];
        serializers[0] = null;
        serializers[1] = LazyFactory.create(LazyModes.DEFAULT_MODE, 15);
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        childSerializers = serializers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MsgrQuicksnapAudienceList) {
                MsgrQuicksnapAudienceList other = (MsgrQuicksnapAudienceList) obj;

                return Checks.areEqual(this.listId, other.listId) &&
                       Checks.areEqual(this.audiences, other.audiences) &&
                       Checks.areEqual(this.name, other.name) &&
                       Checks.areEqual(this.type, other.type) &&
                       this.isDefault == other.isDefault &&
                       this.isSelected == other.isSelected &&
                       this.isEditable == other.isEditable &&
                       this.isHiddenFromOthers == other.isHiddenFromOthers &&
                       Checks.areEqual(this.description, other.description);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the nine fields in declaration order; the four booleans are folded explicitly as
        // (result + hash) * 31, and description is added last without a multiply.
        int result = CommonHelpers.hashStart(this.listId);
        result = ObjectHashing.hashStep(this.audiences, result);
        result = HashSteps.hashString(this.name, result);
        result = (HashSteps.hashString(this.type, result) + HashSteps.hashBoolean(isDefault ? 1 : 0)) * 31;
        result = (result + HashSteps.hashBoolean(isSelected ? 1 : 0)) * 31;
        result = (result + HashSteps.hashBoolean(isEditable ? 1 : 0)) * 31;
        result = (result + HashSteps.hashBoolean(isHiddenFromOthers ? 1 : 0)) * 31;
        return result + DataHelpers.hashOrZero(this.description);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, 0);
        parcel.writeString(this.listId);
        // audiences must not be null, since size() is called on it directly; the count goes first
        // so a reader knows how many audiences follow.
        List list = this.audiences;
        parcel.writeInt(list.size());
        // Each element is cast to MsgrQuicksnapAudience and writes itself into the same parcel, so
        // an element of any other type throws ClassCastException.
        for (MsgrQuicksnapAudience audience : (List<MsgrQuicksnapAudience>) list) {
            audience.writeToParcel(parcel, i);
        }
        // The remaining scalars follow the list in declaration order, with flags written as 1 or
        // 0.
        parcel.writeString(this.name);
        parcel.writeString(this.type);
        parcel.writeInt(this.isDefault ? 1 : 0);
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.isEditable ? 1 : 0);
        parcel.writeInt(this.isHiddenFromOthers ? 1 : 0);
        parcel.writeString(this.description);
    }

    public MsgrQuicksnapAudienceList(String listId, String name, String type, String description, List audiences, int args, boolean isDefault, boolean isSelected, boolean isEditable, boolean isHiddenFromOthers) {
        super(0);
        // Bits 0 to 3 (listId, audiences, name, type) must all be set. Example: args 319 (0x13F)
        // passes, takes isDefault, isSelected and description from the arguments, and forces
        // isEditable and isHiddenFromOthers to false; args 23 lacks bit 3 and throws.
        int check = args & 15;
        if (check != 15) {
            FieldChecks.reportMissingFields(MsgrQuicksnapAudienceListSerializer.DESCRIPTOR, args, 15);
            throw ExceptionHelpers.createAndThrow();
        }

        this.listId = listId;
        this.audiences = audiences;
        this.name = name;
        this.type = type;

        if ((args & 16) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }

        if ((args & 32) == 0) {
            this.isSelected = false;
        } else {
            this.isSelected = isSelected;
        }

        if ((args & 64) == 0) {
            this.isEditable = false;
        } else {
            this.isEditable = isEditable;
        }

        if ((args & 128) == 0) {
            this.isHiddenFromOthers = false;
        } else {
            this.isHiddenFromOthers = isHiddenFromOthers;
        }

        // Unlike the flags, an absent description becomes null rather than a default value.
        if ((args & 256) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    /**
     * Stores all nine values with no mask defaults; only listId, name and type go through the
     * check helpers before assignment.
     */
    public MsgrQuicksnapAudienceList(String listId, String name, String type, String description, List audiences, boolean isDefault, boolean isSelected, boolean isEditable, boolean isHiddenFromOthers) {
        super(0);
        ParameterChecks.checkBothNotNull(listId, name);
        Checks.checkParameter(type, 3);

        this.listId = listId;
        this.audiences = audiences;
        this.name = name;
        this.type = type;
        this.isDefault = isDefault;
        this.isSelected = isSelected;
        this.isEditable = isEditable;
        this.isHiddenFromOthers = isHiddenFromOthers;
        this.description = description;
    }
}
