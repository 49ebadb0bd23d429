/*
 * Carries a survey response's tokens, flag, ids and extra map through a Parcel. The no-argument
 * constructor leaves the fields for callers to set, and the Parcel constructor mirrors
 * writeToParcel field for field, with dispatcher case 15 as the creator. Null strings survive the
 * round trip, because writeString and readString carry null.
 */
package com.facebook.surveyplatform.remix.integration;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * The survey data that a posted response carries, filled field by field.
 */
public final class SurveyResponsePostingParam implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(15);

    public String surveyRemixToken;
    public String continuationToken;
    public boolean isVoltronDialogue;
    public String customRRID;
    public String sessionId;
    public Map additionalData;

    public SurveyResponsePostingParam() {
    }

    /** Reads what writeToParcel wrote, the flag as an int between the tokens and the custom id. */
    public SurveyResponsePostingParam(Parcel parcel) {
        surveyRemixToken = parcel.readString();
        continuationToken = parcel.readString();
        // Any nonzero int reads as true; the writer only ever puts 1 or 0.
        isVoltronDialogue = parcel.readInt() != 0;
        customRRID = parcel.readString();
        sessionId = parcel.readString();
        // Comes back as a HashMap, whatever map type was written.
        additionalData = parcel.readHashMap(getClass().getClassLoader());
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
