/*
 * Carries a survey response, with its session, survey, completion flag, source, tag and answers
 * map, across Android Parcels. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them.
 */
package com.facebook.rapidfeedback.remix.integration;

import X.SurveyResponsePostingParamCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters needed for posting a survey response.
 */
public class SurveyResponsePostingParam implements Parcelable {
  public static final Parcelable.Creator CREATOR = new SurveyResponsePostingParamCreator();
  public boolean completed;
  public String sessionId;
  public String surveyId;
  public String source;
  public String tag;
  public ImmutableMap responses;

  /**
   * Order must match writeToParcel: sessionId, surveyId, completed, source, tag, responses.
   */
  public SurveyResponsePostingParam(Parcel parcel) {
    this.sessionId = parcel.readString();
    this.surveyId = parcel.readString();
    // Parcel has no boolean write here, so the flag travels as 1 or 0; any nonzero int reads as
    // true.
    this.completed = parcel.readInt() != 0;
    this.source = parcel.readString();
    this.tag = parcel.readString();
    Map mapIn = new HashMap();
    parcel.readMap(mapIn, Map.class.getClassLoader());
    // Copying rejects null keys or values with NullPointerException.
    this.responses = ImmutableMap.copyOf(mapIn);
  }

  public SurveyResponsePostingParam(
      final String sessionId,
      final String surveyId,
      final boolean multiQuestionCompleted,
      final String source,
      final String tag,
      final ImmutableMap responses) {
    this.sessionId = sessionId;
    this.surveyId = surveyId;
    this.completed = multiQuestionCompleted;
    this.source = source;
    this.tag = tag;
    this.responses = responses;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeString(sessionId);
    parcel.writeString(surveyId);
    parcel.writeInt(completed ? 1 : 0);
    parcel.writeString(source);
    parcel.writeString(tag);
    parcel.writeMap(responses);
  }
}
