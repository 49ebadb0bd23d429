package com.facebook.surveyplatform.remix.integration;

import app.core.ArgChecks;
import app.core.ExceptionUtil;
import app.core.MapFactory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * The survey data that a posted response carries, filled field by field.
 */
public final class SurveyResponsePostingParam implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 15 does; that creator holds number 15 for this type. */
    public static final Parcelable.Creator<SurveyResponsePostingParam> CREATOR = new Parcelable.Creator<SurveyResponsePostingParam>() {
        @Override
        public SurveyResponsePostingParam createFromParcel(Parcel parcel) {
            SurveyResponsePostingParam param = new SurveyResponsePostingParam();
            param.surveyRemixToken = parcel.readString();
            param.continuationToken = parcel.readString();
            param.isVoltronDialogue = ArgChecks.readBooleanFromParcel(parcel);
            param.customRRID = parcel.readString();
            param.sessionId = parcel.readString();
            param.additionalData = ExceptionUtil.readMapFromParcel(parcel, Map.class, MapFactory.newMap());
            return param;
        }

        @Override
        public SurveyResponsePostingParam[] newArray(int size) {
            return new SurveyResponsePostingParam[size];
        }
    };

    public String surveyRemixToken;
    public String continuationToken;
    public boolean isVoltronDialogue;
    public String customRRID;
    public String sessionId;
    public Map additionalData;

    public SurveyResponsePostingParam() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.surveyRemixToken);
        parcel.writeString(this.continuationToken);
        // The flag sits between the continuation token and the custom id, as an int.
        parcel.writeInt(this.isVoltronDialogue ? 1 : 0);
        parcel.writeString(this.customRRID);
        parcel.writeString(this.sessionId);
        parcel.writeMap(this.additionalData);
    }
}
