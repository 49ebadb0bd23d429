package com.facebook.talk.conversationstarter.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the daily question flow starts from: entry point, question, story and session.
 */
public final class DailyQuestionInputModel implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 25 does; that creator holds number 25 for this type. */
    public static final Parcelable.Creator<DailyQuestionInputModel> CREATOR = new Parcelable.Creator<DailyQuestionInputModel>() {
        @Override
        public DailyQuestionInputModel createFromParcel(Parcel parcel) {
            return new DailyQuestionInputModel(parcel);
        }

        @Override
        public DailyQuestionInputModel[] newArray(int size) {
            return new DailyQuestionInputModel[size];
        }
    };

    public final String entryPoint;
    public final String questionId;
    public final String storyId;
    public final String sessionId;

    public DailyQuestionInputModel(String entryPoint, String questionId, String storyId, String sessionId) {
        this.entryPoint = entryPoint;
        this.questionId = questionId;
        this.storyId = storyId;
        this.sessionId = sessionId;
    }

    public DailyQuestionInputModel(Parcel parcel) {
        // The order writeToParcel writes.
        this.entryPoint = parcel.readString();
        this.questionId = parcel.readString();
        this.storyId = parcel.readString();
        this.sessionId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.entryPoint);
        parcel.writeString(this.questionId);
        parcel.writeString(this.storyId);
        parcel.writeString(this.sessionId);
    }
}
