/*
 * Carries one survey event log entry through a Parcel: seven strings, then a map. An instance is
 * either made empty and filled by setting its public fields, or rebuilt by the Parcel constructor,
 * which reads in exactly the order writeToParcel writes; dispatcher case 14 is the creator. Adding
 * or moving a field means changing both methods together, or every later value is read from the
 * wrong place.
 */
package com.facebook.surveyplatform.remix.integration;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * The survey data that an event log entry carries, filled field by field.
 */
public final class SurveyEventLoggingParam implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(14);

    public String surveyToken;
    public String appVersion;
    public String event;
    public String locale;
    public String deviceOs;
    public String sessionId;
    public String deviceModel;
    public Map additionalData;

    public SurveyEventLoggingParam() {
    }

    /** Reads what writeToParcel wrote: the seven strings, then the map. */
    public SurveyEventLoggingParam(Parcel parcel) {
        surveyToken = parcel.readString();
        appVersion = parcel.readString();
        event = parcel.readString();
        locale = parcel.readString();
        deviceOs = parcel.readString();
        sessionId = parcel.readString();
        deviceModel = parcel.readString();
        // The result is always a HashMap, whatever kind of map was written.
        additionalData = parcel.readHashMap(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The seven strings in the reader's order, then the map last.
        parcel.writeString(this.surveyToken);
        parcel.writeString(this.appVersion);
        parcel.writeString(this.event);
        parcel.writeString(this.locale);
        parcel.writeString(this.deviceOs);
        parcel.writeString(this.sessionId);
        parcel.writeString(this.deviceModel);
        parcel.writeMap(this.additionalData);
    }
}
