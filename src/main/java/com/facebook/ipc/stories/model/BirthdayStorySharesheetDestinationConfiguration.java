/*
 * Immutable pair of a preselected flag and a target data string, created from a builder, a Parcel,
 * or JSON through its companion classes. The builder constructor checks the string against null.
 * writeToParcel stores the string with no presence flag, and the Parcel constructor reads it back
 * directly. equals and hashCode both cover the two fields.
 */
package com.facebook.ipc.stories.model;

import X.BirthdayStorySharesheetDestinationConfigurationBuilder;
import X.BirthdayStorySharesheetDestinationConfigurationCreator;
import X.HashUtil;
import X.NullChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = BirthdayStorySharesheetDestinationConfiguration$Deserializer.class)
@JsonSerialize(using = BirthdayStorySharesheetDestinationConfiguration$Serializer.class)
public class BirthdayStorySharesheetDestinationConfiguration implements Parcelable {
    /**
     * Android's Parcelable protocol requires this static field to recreate instances from a
     * Parcel.
     */
    public static final Creator CREATOR = new BirthdayStorySharesheetDestinationConfigurationCreator();
    private final boolean preselected;
    private final String sharesheetTargetData;

    public BirthdayStorySharesheetDestinationConfiguration(BirthdayStorySharesheetDestinationConfigurationBuilder birthdayStorySharesheetDestinationConfigurationBuilder) {
        this.preselected = birthdayStorySharesheetDestinationConfigurationBuilder.preselected;
        String str = birthdayStorySharesheetDestinationConfigurationBuilder.sharesheetTargetData;
        // The string is checked before it is stored; this class has no nullable-by-design fields.
        NullChecks.checkNotNull((Object) str, "sharesheetTargetData");
        this.sharesheetTargetData = str;
    }

    public BirthdayStorySharesheetDestinationConfiguration(Parcel parcel) {
        // The flag starts true and is cleared unless the int read is exactly 1, so 0 or any other
        // value gives false.
        boolean isPreselected = true;
        if (parcel.readInt() != 1) {
            isPreselected = false;
        }
        this.preselected = isPreselected;
        // Read with no presence flag, matching writeToParcel, which writes the string right after
        // the flag.
        this.sharesheetTargetData = parcel.readString();
    }

    public final boolean getPreselected() {
        return this.preselected;
    }

    public final String getSharesheetTargetData() {
        return this.sharesheetTargetData;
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
        if (!(obj instanceof BirthdayStorySharesheetDestinationConfiguration)) {
            return false;
        }
        BirthdayStorySharesheetDestinationConfiguration birthdayStorySharesheetDestinationConfiguration = (BirthdayStorySharesheetDestinationConfiguration) obj;
        // A differing flag or unequal target data makes the two instances unequal.
        if (this.preselected != birthdayStorySharesheetDestinationConfiguration.preselected || !HashUtil.equal(this.sharesheetTargetData, birthdayStorySharesheetDestinationConfiguration.sharesheetTargetData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flag and then the string into a seed of 1, the same two fields that equals
        // compares.
        return HashUtil.hash(HashUtil.hash(1, this.preselected), this.sharesheetTargetData);
    }

    public static BirthdayStorySharesheetDestinationConfigurationBuilder newBuilder() {
        return new BirthdayStorySharesheetDestinationConfigurationBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order is flag then string, and the Parcel constructor reads them back in that order.
        parcel.writeInt(this.preselected ? 1 : 0);
        parcel.writeString(this.sharesheetTargetData);
    }
}
