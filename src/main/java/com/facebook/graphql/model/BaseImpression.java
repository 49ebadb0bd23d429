/*
 * Holds public, mutable impression and view counters, positions, timestamps and visible duration
 * for an item. Every field is excluded from Jackson by @JsonIgnore. Only the two logged flags and
 * the two logged counts are sent through an Android Parcel, and the Parcel constructor must read
 * them in exactly the order writeToParcel writes them: two booleans, then two ints.
 */
package com.facebook.graphql.model;

import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class BaseImpression implements Parcelable {
    @JsonIgnore
    public int impressionCount;
    @JsonIgnore
    public int viewCount;
    @JsonIgnore
    public int lastPosition;
    @JsonIgnore
    public boolean isImpressionLogged;
    @JsonIgnore
    public boolean isViewLogged;
    @JsonIgnore
    public long firstImpressionTime;
    @JsonIgnore
    public long lastImpressionTime;
    @JsonIgnore
    public int loggedImpressionCount;
    @JsonIgnore
    public int loggedViewCount;
    @JsonIgnore
    public int maxPosition;
    @JsonIgnore
    public long visibleDuration;

    public BaseImpression() {
        this.impressionCount = 0;
        this.viewCount = 0;
        this.lastPosition = 0;
        this.isImpressionLogged = false;
        this.isViewLogged = false;
        this.firstImpressionTime = 0;
        this.lastImpressionTime = 0;
        this.loggedImpressionCount = 0;
        this.loggedViewCount = 0;
        this.maxPosition = 0;
        this.visibleDuration = 0;
    }

    /**
     * Reads the four parceled values in writeToParcel's order and zeroes the rest, so an
     * unparceled copy keeps what was logged but restarts the live counts.
     */
    public BaseImpression(Parcel parcel) {
        this.isImpressionLogged = ParcelUtil.readBool(parcel);
        this.isViewLogged = ParcelUtil.readBool(parcel);
        this.loggedImpressionCount = parcel.readInt();
        this.loggedViewCount = parcel.readInt();
        this.impressionCount = 0;
        this.viewCount = 0;
        this.lastPosition = 0;
        this.firstImpressionTime = 0;
        this.lastImpressionTime = 0;
        this.maxPosition = 0;
        this.visibleDuration = 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtil.writeBool(parcel, this.isImpressionLogged);
        ParcelUtil.writeBool(parcel, this.isViewLogged);
        parcel.writeInt(this.loggedImpressionCount);
        parcel.writeInt(this.loggedViewCount);
    }
}
