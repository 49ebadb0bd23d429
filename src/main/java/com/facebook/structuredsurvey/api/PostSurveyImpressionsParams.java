/*
 * Carries six strings and a map of extras across an Android Parcel. writeToParcel and the Parcel
 * constructor must visit the fields in the same order, strings first to sixth and then the map. A
 * parcel has no field names, so any mismatch in order shifts every later value.
 */
package com.facebook.structuredsurvey.api;

import helpers.CommonUtil;
import helpers.CreatorFactory;
import helpers.ParcelMapUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class PostSurveyImpressionsParams implements Parcelable {
    public static final Parcelable.Creator CREATOR;
    public String firstString;
    public ImmutableMap extras;
    public String fourthString;
    public String fifthString;
    public String sixthString;
    public String thirdString;
    public String secondString;

    @Override
    public int describeContents() {
        return 0;
    }

    public PostSurveyImpressionsParams(Parcel in) {
        this.firstString = in.readString();
        this.secondString = in.readString();
        this.thirdString = in.readString();
        this.fourthString = in.readString();
        this.fifthString = in.readString();
        this.sixthString = in.readString();
        // The map comes last to match writeMap at the end of writeToParcel, and a fresh HashMap is
        // handed to the reader.
        this.extras = ParcelMapUtil.readImmutableMap(in, Map.class, CommonUtil.newHashMap());
    }

    static {
        CREATOR = CreatorFactory.create(54);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstString);
        dest.writeString(this.secondString);
        dest.writeString(this.thirdString);
        dest.writeString(this.fourthString);
        dest.writeString(this.fifthString);
        dest.writeString(this.sixthString);
        dest.writeMap(this.extras);
    }
}
