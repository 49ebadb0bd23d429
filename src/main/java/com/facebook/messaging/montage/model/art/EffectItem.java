package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

/** A camera effect of the montage art picker, keyed by its effect id. */
public class EffectItem extends BaseItem implements Parcelable {
    public static final Parcelable.Creator<EffectItem> CREATOR = new Parcelable.Creator<EffectItem>() {
        @Override
        public EffectItem createFromParcel(Parcel parcel) {
            return new EffectItem(parcel);
        }

        @Override
        public EffectItem[] newArray(int size) {
            return new EffectItem[size];
        }
    };

    public final String effectId;

    public EffectItem(String id, String effectId) {
        this.id = id;
        this.effectId = effectId;
    }

    /** The item of an effect that the effect lists offer: the effect's id is the item's. */
    public EffectItem(app.core.EffectDescriptor descriptor) {
        this(descriptor.id, descriptor.id);
    }

    /** Reads in the order writeToParcel writes. */
    public EffectItem(Parcel parcel) {
        this.id = parcel.readString();
        this.effectId = parcel.readString();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.effectCta = parcel.readParcelable(MontageComposerEffectCTA.class.getClassLoader());
    }

    @Override
    public long getId() {
        return Long.parseLong(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(effectId);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeParcelable(effectCta, flags);
    }
}
