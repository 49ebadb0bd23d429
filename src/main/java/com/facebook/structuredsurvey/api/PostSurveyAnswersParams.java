/*
 * Carries a survey submission across an Android Parcel: survey and session ids, a completed flag,
 * answers keyed by question, answer lists, question ids and free-form metadata. The Parcel
 * constructor and writeToParcel must keep the same field order (surveyId, sessionId, completed,
 * answersByQuestion, answerLists, questionIds, metadata), because a Parcel has no field names and
 * any mismatch shifts every later read.
 */
package com.facebook.structuredsurvey.api;

import X.Factories;
import X.ParcelMaps;
import X.ParcelReaders;
import X.Utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PostSurveyAnswersParams implements Parcelable {

    public static final Parcelable.Creator<PostSurveyAnswersParams> CREATOR = Factories.creator(53);
    public boolean completed;
    public ImmutableList<ParcelableStringArrayList> answerLists;
    public ImmutableMap<String, Object> metadata;
    public ImmutableList<String> questionIds;
    public ImmutableMap<String, ParcelableStringArrayList> answersByQuestion;
    public String surveyId;
    public String sessionId;

    /**
     * Reads fields strictly in the order writeToParcel writes them; adding or moving a field
     * requires the same change on both sides.
     */
    public PostSurveyAnswersParams(Parcel source) {
        this.surveyId = source.readString();
        this.sessionId = source.readString();
        this.completed = Utils.toBoolean(source.readByte());
        this.answersByQuestion = ParcelMaps.readMap(source, ParcelableStringArrayList.class, Utils.newHashMap());
        ArrayList list = Utils.newArrayList();
        this.answerLists = Factories.readTypedList(source, ParcelableStringArrayList.CREATOR, list);
        List readInto = Utils.newArrayList();
        ParcelReaders.readInto(source, List.class, readInto);
        // Guava's ImmutableList.copyOf rejects null elements, so a null question id in the parcel
        // makes this constructor throw.
        this.questionIds = ImmutableList.copyOf(readInto);
        this.metadata = ParcelMaps.readMap(source, Map.class, Utils.newHashMap());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.surveyId);
        dest.writeString(this.sessionId);
        // The boolean is sent as a single byte, 1 for true and 0 for false, and read back as a
        // byte in the constructor.
        dest.writeByte((byte) (this.completed ? 1 : 0));
        dest.writeMap(this.answersByQuestion);
        dest.writeTypedList(this.answerLists);
        dest.writeList(this.questionIds);
        dest.writeMap(this.metadata);
    }

}
