/*
 * A parcelable holder of the four strings that start the daily question flow. The parcel carries
 * them in the order entry point, question, story, session, and both directions must keep that
 * order.
 */
package com.facebook.talk.conversationstarter.models;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the daily question flow starts from: entry point, question, story and session.
 */
public final class DailyQuestionInputModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(25);

    public final String entryPoint;
    public final String questionId;
    public final String storyId;
    public final String sessionId;

    /**
     * Any field may be null; Parcel.writeString and readString carry a null through unchanged.
     */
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
        // Reordering these writes without changing the parcel constructor would put each value
        // into the wrong field, for example the question id into entryPoint.
        parcel.writeString(this.entryPoint);
        parcel.writeString(this.questionId);
        parcel.writeString(this.storyId);
        parcel.writeString(this.sessionId);
    }
}
