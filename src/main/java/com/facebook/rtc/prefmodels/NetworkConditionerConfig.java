/*
 * Immutable set of network conditioning values: cap, delay, enabled flag and loss for each
 * direction, plus a start time. It is created from a builder, from JSON through the paired
 * serializer classes, or from a Parcel through CREATOR. writeToParcel and the Parcel constructor
 * use the same field order. Booleans travel in the parcel as ints, where 1 means true. equals and
 * hashCode cover all nine fields.
 */
package com.facebook.rtc.prefmodels;

import X.NetworkConditionerConfigBuilder;
import X.NetworkConditionerConfigCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = NetworkConditionerConfig$Deserializer.class)
@JsonSerialize(using = NetworkConditionerConfig$Serializer.class)
public class NetworkConditionerConfig implements Parcelable {
    /**
     * Android's Parcelable mechanism looks up this static field to recreate instances from a
     * Parcel.
     */
    public static final Creator CREATOR = new NetworkConditionerConfigCreator();
    private final long downlinkCap;
    private final long downlinkDelay;
    private final boolean downlinkEnabled;
    private final int downlinkLoss;
    private final long startTime;
    private final long uplinkCap;
    private final long uplinkDelay;
    private final boolean uplinkEnabled;
    private final int uplinkLoss;

    /**
     * Copies the builder's primitive values without any checks, so every combination of values is
     * accepted.
     */
    public NetworkConditionerConfig(NetworkConditionerConfigBuilder networkConditionerConfigBuilder) {
        this.downlinkCap = networkConditionerConfigBuilder.downlinkCap;
        this.downlinkDelay = networkConditionerConfigBuilder.downlinkDelay;
        this.downlinkEnabled = networkConditionerConfigBuilder.downlinkEnabled;
        this.downlinkLoss = networkConditionerConfigBuilder.downlinkLoss;
        this.startTime = networkConditionerConfigBuilder.startTime;
        this.uplinkCap = networkConditionerConfigBuilder.uplinkCap;
        this.uplinkDelay = networkConditionerConfigBuilder.uplinkDelay;
        this.uplinkEnabled = networkConditionerConfigBuilder.uplinkEnabled;
        this.uplinkLoss = networkConditionerConfigBuilder.uplinkLoss;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: longs, a flag int, an int, then
     * the same pattern again. Reading in a different order would mix up the fields. Only 1 counts
     * as true for a flag; for example, a stored 2 reads as false.
     */
    public NetworkConditionerConfig(Parcel parcel) {
        this.downlinkCap = parcel.readLong();
        this.downlinkDelay = parcel.readLong();
        this.downlinkEnabled = parcel.readInt() == 1;
        this.downlinkLoss = parcel.readInt();
        this.startTime = parcel.readLong();
        this.uplinkCap = parcel.readLong();
        this.uplinkDelay = parcel.readLong();
        this.uplinkEnabled = parcel.readInt() == 1;
        this.uplinkLoss = parcel.readInt();
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkConditionerConfig) {
            NetworkConditionerConfig networkConditionerConfig = (NetworkConditionerConfig) obj;
            // Two configs are equal only when all nine primitive fields match. Comparing with ==
            // is exact here because there are no floating-point fields.
            if (this.downlinkCap == networkConditionerConfig.downlinkCap && this.downlinkDelay == networkConditionerConfig.downlinkDelay && this.downlinkEnabled == networkConditionerConfig.downlinkEnabled && this.downlinkLoss == networkConditionerConfig.downlinkLoss && this.startTime == networkConditionerConfig.startTime && this.uplinkCap == networkConditionerConfig.uplinkCap && this.uplinkDelay == networkConditionerConfig.uplinkDelay && this.uplinkEnabled == networkConditionerConfig.uplinkEnabled && this.uplinkLoss == networkConditionerConfig.uplinkLoss) {
                return true;
            }
        }
        return false;
    }

    public final long getDownlinkCap() {
        return this.downlinkCap;
    }

    public final long getDownlinkDelay() {
        return this.downlinkDelay;
    }

    public final boolean getDownlinkEnabled() {
        return this.downlinkEnabled;
    }

    public final int getDownlinkLoss() {
        return this.downlinkLoss;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getUplinkCap() {
        return this.uplinkCap;
    }

    public final long getUplinkDelay() {
        return this.uplinkDelay;
    }

    public final boolean getUplinkEnabled() {
        return this.uplinkEnabled;
    }

    public final int getUplinkLoss() {
        return this.uplinkLoss;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with 1 and folds in the fields in declaration order, starting with
        // downlinkCap and ending with uplinkLoss. The two int loss fields go through hashInt and
        // the other fields through hash, and the result covers the same nine fields equals
        // compares.
        return ObjectHelper.hashInt(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hashInt(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(1, this.downlinkCap), this.downlinkDelay), this.downlinkEnabled), this.downlinkLoss), this.startTime), this.uplinkCap), this.uplinkDelay), this.uplinkEnabled), this.uplinkLoss);
    }

    public static NetworkConditionerConfigBuilder newBuilder() {
        return new NetworkConditionerConfigBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.downlinkCap);
        parcel.writeLong(this.downlinkDelay);
        // Each boolean is stored as 1 or 0, which the Parcel constructor turns back into a boolean
        // by comparing with 1.
        parcel.writeInt(this.downlinkEnabled ? 1 : 0);
        parcel.writeInt(this.downlinkLoss);
        // startTime sits between the downlink and uplink groups. The Parcel constructor reads it
        // at the same position.
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.uplinkCap);
        parcel.writeLong(this.uplinkDelay);
        parcel.writeInt(this.uplinkEnabled ? 1 : 0);
        parcel.writeInt(this.uplinkLoss);
    }
}
