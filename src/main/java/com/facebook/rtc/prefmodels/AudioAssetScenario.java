/*
 * Immutable named list of RtcMediaAudioAsset entries. It is created from a builder, from JSON
 * through the paired serializer classes, or from a Parcel through CREATOR. The parcel layout is
 * the name, then the list size, then each asset as a Parcelable, and writeToParcel must produce
 * exactly what the Parcel constructor reads. equals and hashCode cover both the name and the list.
 */
package com.facebook.rtc.prefmodels;

import X.ArgumentChecks;
import X.AudioAssetScenarioBuilder;
import X.AudioAssetScenarioCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = AudioAssetScenario$Deserializer.class)
@JsonSerialize(using = AudioAssetScenario$Serializer.class)
public class AudioAssetScenario implements Parcelable {
    public static final Creator CREATOR = new AudioAssetScenarioCreator();
    private final String name;
    private final ImmutableList scenario;

    /**
     * The builder path throws when name or scenario is null, so objects built this way always hold
     * both.
     */
    public AudioAssetScenario(AudioAssetScenarioBuilder audioAssetScenarioBuilder) {
        String name = audioAssetScenarioBuilder.name;
        ArgumentChecks.checkNotNull((Object) name, "name");
        this.name = name;
        ImmutableList scenario = audioAssetScenarioBuilder.scenario;
        ArgumentChecks.checkNotNull(scenario, "scenario");
        this.scenario = scenario;
    }

    /**
     * Reads fields in the order writeToParcel wrote them. The name is read without a null check
     * here.
     */
    public AudioAssetScenario(Parcel parcel) {
        this.name = parcel.readString();
        // The count read here sets the array size, so a count of 0 gives an empty scenario. Each
        // element is read with the asset class's loader so its creator can be found.
        Parcelable[] parcelableArr = new RtcMediaAudioAsset[parcel.readInt()];
        for (int i = 0; i < parcelableArr.length; i++) {
            parcelableArr[i] = (RtcMediaAudioAsset) parcel.readParcelable(RtcMediaAudioAsset.class.getClassLoader());
        }
        // Guava's copyOf rejects null elements, so a null entry in the parcel fails at this point.
        this.scenario = ImmutableList.copyOf(parcelableArr);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AudioAssetScenario) {
            AudioAssetScenario audioAssetScenario = (AudioAssetScenario) obj;
            if (ObjectHelper.equal(this.name, audioAssetScenario.name) && ObjectHelper.equal(this.scenario, audioAssetScenario.scenario)) {
                return true;
            }
        }
        return false;
    }

    public final String getName() {
        return this.name;
    }

    public final ImmutableList getScenario() {
        return this.scenario;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with 1 and then folds in name and scenario, which matches the fields
        // equals compares.
        return ObjectHelper.hash(ObjectHelper.hash(1, this.name), this.scenario);
    }

    public static AudioAssetScenarioBuilder newBuilder() {
        return new AudioAssetScenarioBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        // The size goes before the elements so the reader can allocate the array first. For
        // example, two assets are written as the name, 2, asset, asset.
        parcel.writeInt(this.scenario.size());
        Iterator iterator = this.scenario.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable((RtcMediaAudioAsset) iterator.next(), i);
        }
    }
}
