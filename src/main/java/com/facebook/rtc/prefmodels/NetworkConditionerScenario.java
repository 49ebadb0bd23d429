/*
 * Immutable named, ordered list of NetworkConditionerConfig entries. It is created from a builder,
 * from JSON through the paired serializer classes, or from a Parcel through CREATOR. The parcel
 * layout is the name, then the list size, then each config as a Parcelable, and writeToParcel must
 * produce exactly what the Parcel constructor reads. equals and hashCode cover both the name and
 * the list, so two scenarios with the same configs in a different order are not equal.
 */
package com.facebook.rtc.prefmodels;

import X.ArgumentChecks;
import X.NetworkConditionerScenarioBuilder;
import X.NetworkConditionerScenarioCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = NetworkConditionerScenario$Deserializer.class)
@JsonSerialize(using = NetworkConditionerScenario$Serializer.class)
public class NetworkConditionerScenario implements Parcelable {
    public static final Creator CREATOR = new NetworkConditionerScenarioCreator();
    private final String name;
    private final ImmutableList scenario;

    /**
     * The builder path throws when name or scenario is null, so objects built this way always hold
     * both.
     */
    public NetworkConditionerScenario(NetworkConditionerScenarioBuilder networkConditionerScenarioBuilder) {
        String name = networkConditionerScenarioBuilder.name;
        ArgumentChecks.checkNotNull((Object) name, "name");
        this.name = name;
        ImmutableList scenario = networkConditionerScenarioBuilder.scenario;
        ArgumentChecks.checkNotNull(scenario, "scenario");
        this.scenario = scenario;
    }

    /**
     * Reads fields in the order writeToParcel wrote them. The name is read without a null check
     * here.
     */
    public NetworkConditionerScenario(Parcel parcel) {
        this.name = parcel.readString();
        // The count read here sets the array size, so a count of 0 gives an empty scenario. Each
        // element is read with the config class's loader so its creator can be found.
        Parcelable[] parcelableArr = new NetworkConditionerConfig[parcel.readInt()];
        for (int i = 0; i < parcelableArr.length; i++) {
            parcelableArr[i] = (NetworkConditionerConfig) parcel.readParcelable(NetworkConditionerConfig.class.getClassLoader());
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
        if (obj instanceof NetworkConditionerScenario) {
            NetworkConditionerScenario networkConditionerScenario = (NetworkConditionerScenario) obj;
            if (ObjectHelper.equal(this.name, networkConditionerScenario.name) && ObjectHelper.equal(this.scenario, networkConditionerScenario.scenario)) {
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

    public static NetworkConditionerScenarioBuilder newBuilder() {
        return new NetworkConditionerScenarioBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        // The size goes before the elements so the reader can allocate the array first. For
        // example, three configs are written as the name, 3, then three Parcelables in list order.
        parcel.writeInt(this.scenario.size());
        Iterator iterator = this.scenario.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable((NetworkConditionerConfig) iterator.next(), i);
        }
    }
}
