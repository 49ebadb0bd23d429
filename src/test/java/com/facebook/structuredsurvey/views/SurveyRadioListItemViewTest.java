package com.facebook.structuredsurvey.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.SurveyRadioItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurveyRadioListItemViewTest {
  @Test
  public void togglingARowChecksItsButtonAndItsAnswer() {
    SurveyRadioListItemView row = new SurveyRadioListItemView(RuntimeEnvironment.getApplication());
    SurveyRadioItem answer = new SurveyRadioItem();
    row.item = answer;

    row.toggle();

    assertTrue(row.isChecked());
    assertTrue(row.radioButton.isChecked());
    assertEquals(Boolean.TRUE, answer.checked);
  }
}
