/*
 * Holds an immutable mask effect: an AR request effect, a device config, an id, a map of
 * instruction tokens and a thumbnail URI. Instances come from a MaskEffectItemBuilder, which the
 * JSON deserializer fills, or from a Parcel written by writeToParcel. The two constructors share
 * one rule: instructions is never null, while the other four fields may be. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them; changing one side without the
 * other misreads every later field.
 */
package com.facebook.youth.camera.effects.item;

import X.ArgumentChecks;
import X.EffectItem;
import X.MaskEffectItemBuilder;
import X.MaskEffectItemCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.youth.camera.effects.instructions.model.EffectTokenInstruction;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@JsonDeserialize(using = MaskEffectItem$Deserializer.class)
@JsonSerialize(using = MaskEffectItem$Serializer.class)
public class MaskEffectItem implements EffectItem, Parcelable {
    /**
     * The static creator Android looks up when unparceling this type.
     */
    public static final Parcelable.Creator CREATOR = new MaskEffectItemCreator();
    private final ARRequestEffect arRequestEffect;
    private final DeviceConfig deviceConfig;
    private final String id;
    private final ImmutableMap instructions;
    private final String thumbnailUri;

    public MaskEffectItem(MaskEffectItemBuilder maskEffectItemBuilder) {
        this.arRequestEffect = maskEffectItemBuilder.arRequestEffect;
        this.deviceConfig = maskEffectItemBuilder.deviceConfig;
        this.id = maskEffectItemBuilder.id;
        ImmutableMap instructions = maskEffectItemBuilder.instructions;
        // Only instructions is required here; a builder with null instructions fails, while null
        // values in the other fields are kept as they are.
        ArgumentChecks.checkNotNull(instructions, "instructions");
        this.instructions = instructions;
        this.thumbnailUri = maskEffectItemBuilder.thumbnailUri;
    }

    public MaskEffectItem(Parcel parcel) {
        // Each nullable field is preceded by an int flag, where 0 means null and anything else
        // means a value follows.
        if (parcel.readInt() == 0) {
            this.arRequestEffect = null;
        } else {
            this.arRequestEffect = (ARRequestEffect) parcel.readParcelable(ARRequestEffect.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.deviceConfig = null;
        } else {
            this.deviceConfig = (DeviceConfig) parcel.readParcelable(DeviceConfig.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.id = null;
        } else {
            this.id = parcel.readString();
        }
        HashMap hashMap = new HashMap();
        // The map is stored as a count followed by that many key/value pairs. A count of 0 yields
        // an empty map rather than null, which keeps the non-null invariant.
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashMap.put(parcel.readString(), (EffectTokenInstruction) EffectTokenInstruction.CREATOR.createFromParcel(parcel));
        }
        // Entries pass through a HashMap first, so the resulting map's iteration order follows
        // hashing and not the order of the parcel. A key repeated in the parcel keeps its last
        // value.
        this.instructions = ImmutableMap.copyOf(hashMap);
        if (parcel.readInt() == 0) {
            this.thumbnailUri = null;
        } else {
            this.thumbnailUri = parcel.readString();
        }
    }

    @Override // X.EffectItem
    public final String getId() {
        return this.id;
    }

    @Override // X.EffectItem
    public final String getThumbnailUri() {
        return this.thumbnailUri;
    }

    public final ARRequestEffect getArRequestEffect() {
        return this.arRequestEffect;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final DeviceConfig getDeviceConfig() {
        return this.deviceConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaskEffectItem)) {
            return false;
        }
        MaskEffectItem maskEffectItem = (MaskEffectItem) obj;
        // Compares all five fields, each through ObjectHelper.equal.
        if (!ObjectHelper.equal(this.arRequestEffect, maskEffectItem.arRequestEffect) || !ObjectHelper.equal(this.deviceConfig, maskEffectItem.deviceConfig) || !ObjectHelper.equal(this.id, maskEffectItem.id) || !ObjectHelper.equal(this.instructions, maskEffectItem.instructions) || !ObjectHelper.equal(this.thumbnailUri, maskEffectItem.thumbnailUri)) {
            return false;
        }
        return true;
    }

    public final ImmutableMap getInstructions() {
        return this.instructions;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields as equals into one value, starting from 1 and in the same
        // order.
        return ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(1, this.arRequestEffect), this.deviceConfig), this.id), this.instructions), this.thumbnailUri);
    }

    /**
     * Returns an empty builder. Its instructions must be set before the builder is passed to the
     * constructor, which rejects a null map.
     */
    public static MaskEffectItemBuilder newBuilder() {
        return new MaskEffectItemBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.arRequestEffect == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.arRequestEffect, i);
        }
        if (this.deviceConfig == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.deviceConfig, i);
        }
        if (this.id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.id);
        }
        // The entry count goes first, so the Parcel constructor knows how many key/value pairs to
        // read. Each value is written without a null flag and read back through
        // EffectTokenInstruction.CREATOR.
        parcel.writeInt(this.instructions.size());
        Iterator iterator = this.instructions.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            parcel.writeString((String) entry.getKey());
            ((EffectTokenInstruction) entry.getValue()).writeToParcel(parcel, i);
        }
        if (this.thumbnailUri == null) {
            parcel.writeInt(0);
            // For a null thumbnail only the 0 flag is written, mirroring the last read in the
            // Parcel constructor.
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.thumbnailUri);
    }
}
