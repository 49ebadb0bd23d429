/*
 * Models one camera effect in the picker: BaseItem's ids and labels, the flags and assets an
 * effect manager reads, its slot, and the last update fetched for it. Items come from a string id
 * and effect id, from an EffectDescriptor whose id fills both, or as a copy of a builder's source
 * with the builder's update put in. A Parcel carries only the id, effect id, title, subtitle and
 * call to action.
 */
package com.facebook.messaging.montage.model.art;

import com.google.common.collect.ImmutableList;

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
    /** What the effect manager reads of the effect: whether it may be shown as the active one. */
    public boolean eligible;
    /** Whether the effect takes platform events (the reaction effect's stored event). */
    public boolean acceptsPlatformEvents;
    /** Whether the effect runs without delivered assets, and its assets otherwise. */
    public boolean loadsWithoutAssets;
    public ImmutableList assets;
    /** The effect inlined in the item, handed straight to the camera engine; null when delivered. */
    public Object inlineEffect;
    /** Whether the effect can be shared with the call, and whether sharing is on. */
    public boolean supportsSharing;
    public boolean sharingEnabled;
    public boolean usesAudio;
    /** How long the effect stays on, in ms; 0 while it is not timed. */
    public long durationMs;
    /** Whether the effect's services are to be started before it loads. */
    public boolean warmup;
    /** Whether loading the effect needs the viewer's id and token (an avatar effect). */
    public boolean requiresAuthToken;
    public boolean hasAlternateDelivery;

    /**
     * Leaves every other field at its initial value: flags false, durationMs 0, slot EFFECTS, and
     * assets, category and update null.
     */
    public EffectItem(String id, String effectId) {
        this.id = id;
        this.effectId = effectId;
    }

    /** The last update fetched for the item's effect; null until one is. */
    public X.EffectUpdate update;

    /** The builder's item again, with the builder's update. */
    public EffectItem(X.EffectItemBuilder builder) {
        // this(...) must be the first statement, so the source's ids are read through the builder
        // there and the local is taken afterwards.
        this(builder.source.id, builder.source.effectId);
        EffectItem source = builder.source;
        this.title = source.title;
        this.subtitle = source.subtitle;
        this.effectCta = source.effectCta;
        this.category = source.category;
        this.eligible = source.eligible;
        this.acceptsPlatformEvents = source.acceptsPlatformEvents;
        this.loadsWithoutAssets = source.loadsWithoutAssets;
        // The list and the inline effect object are the source's own references. ImmutableList
        // cannot change, but the inline effect is one instance shared by both items.
        this.assets = source.assets;
        this.inlineEffect = source.inlineEffect;
        this.supportsSharing = source.supportsSharing;
        this.sharingEnabled = source.sharingEnabled;
        this.usesAudio = source.usesAudio;
        this.durationMs = source.durationMs;
        this.warmup = source.warmup;
        this.requiresAuthToken = source.requiresAuthToken;
        this.hasAlternateDelivery = source.hasAlternateDelivery;
        // Overwrites the EFFECTS default that the field initializer set during the chained
        // constructor.
        this.slot = source.slot;
        // The builder's update replaces whatever update the source had.
        this.update = builder.update;
    }

    /** The item of an effect that the effect lists offer: the effect's id is the item's. */
    public EffectItem(app.core.EffectDescriptor descriptor) {
        // The descriptor's id becomes both id and effectId, so getId parses the effect id.
        this(descriptor.id, descriptor.id);
        this.category = descriptor.category;
    }

    /** Reads in the order writeToParcel writes. */
    public EffectItem(Parcel parcel) {
        this.id = parcel.readString();
        this.effectId = parcel.readString();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.effectCta = parcel.readParcelable(MontageComposerEffectCTA.class.getClassLoader());
    }

    /** The effect's assets for a device of the given capabilities; every asset suits every device here. */
    public ImmutableList getAssets(Object capabilities) {
        return assets;
    }

    public boolean isTimed() {
        // Only a positive duration counts: the default 0 and any negative value give false, while
        // 5000 gives true.
        return durationMs > 0;
    }

    public boolean needsWarmup() {
        return warmup;
    }

    @Override
    public long getId() {
        // Throws NumberFormatException when id is null or not a decimal long; an item built from
        // descriptor id "123" returns 123.
        return Long.parseLong(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order must match the parcel constructor; a field added here must be read there at
        // the same place.
        parcel.writeString(id);
        parcel.writeString(effectId);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeParcelable(effectCta, flags);
    }

    /** The effect slot the item goes in; two items of one slot cannot both be current. */
    public app.core.EffectSlot slot = app.core.EffectSlot.EFFECTS;

    public app.core.EffectSlot getSlot() {
        return slot;
    }
}
