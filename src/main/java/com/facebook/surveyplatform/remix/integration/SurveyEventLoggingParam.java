package com.facebook.surveyplatform.remix.integration;

import app.core.ExceptionUtil;
import app.core.MapFactory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * The survey data that an event log entry carries, filled field by field.
 */
public final class SurveyEventLoggingParam implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 14 does; that creator holds number 14 for this type. */
    public static final Parcelable.Creator<SurveyEventLoggingParam> CREATOR = new Parcelable.Creator<SurveyEventLoggingParam>() {
        @Override
        public SurveyEventLoggingParam createFromParcel(Parcel parcel) {
            SurveyEventLoggingParam param = new SurveyEventLoggingParam();
            param.surveyToken = parcel.readString();
            param.appVersion = parcel.readString();
            param.event = parcel.readString();
            param.locale = parcel.readString();
            param.deviceOs = parcel.readString();
            param.sessionId = parcel.readString();
            param.deviceModel = parcel.readString();
            param.additionalData = ExceptionUtil.readMapFromParcel(parcel, Map.class, MapFactory.newMap());
            return param;
        }

        @Override
        public SurveyEventLoggingParam[] newArray(int size) {
            return new SurveyEventLoggingParam[size];
        }
    };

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
