package com.facebook.structuredsurvey.api;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurveyParcelsTest {
  @Test
  public void theImpressionParamsAndAnAnswerListComeBackFromTheirParcels() {
    Parcel parcel = Parcel.obtain();
    for (String value : new String[] {"survey", "session", "impression", "4", "5", "6"}) {
      parcel.writeString(value);
    }
    parcel.writeMap(ImmutableMap.of("source", "inbox"));
    parcel.setDataPosition(0);
    PostSurveyImpressionsParams params =
        (PostSurveyImpressionsParams) PostSurveyImpressionsParams.CREATOR.createFromParcel(parcel);
    assertEquals("impression", params.thirdString);
    assertEquals("inbox", params.extras.get("source"));

    ParcelableStringArrayList answers = new ParcelableStringArrayList();
    answers.add("yes");
    answers.add("often");
    Parcel answerParcel = Parcel.obtain();
    answers.writeToParcel(answerParcel, 0);
    answerParcel.setDataPosition(0);
    assertEquals(answers, ParcelableStringArrayList.CREATOR.createFromParcel(answerParcel));
  }

  @Test
  public void theAnswersOfACompletedSurveyComeBackFromTheirParcel() {
    ParcelableStringArrayList answer = new ParcelableStringArrayList();
    answer.add("yes");
    Parcel parcel = Parcel.obtain();
    parcel.writeString("survey");
    parcel.writeString("session");
    parcel.writeByte((byte) 1);
    parcel.writeMap(ImmutableMap.of("q1", answer));
    parcel.writeTypedList(ImmutableList.of(answer));
    parcel.writeList(ImmutableList.of("q1"));
    parcel.writeMap(ImmutableMap.of());
    parcel.setDataPosition(0);

    PostSurveyAnswersParams params = PostSurveyAnswersParams.CREATOR.createFromParcel(parcel);
    assertEquals(true, params.completed);
    assertEquals(answer, params.answersByQuestion.get("q1"));
    assertEquals(answer, params.answerLists.get(0));
    assertEquals(ImmutableList.of("q1"), params.questionIds);
  }
}
