package com.facebook.structuredsurvey.views;

import static org.junit.Assert.assertEquals;

import X.SurveyWriteInItem;

import android.content.Context;
import android.widget.CheckBox;

import com.facebook.widget.text.BetterEditTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurveyWriteInListItemViewTest {
  @Test
  public void aWriteInRowKeepsItsCheckAndTypedTextInItsAnswer() {
    Context context = RuntimeEnvironment.getApplication();
    SurveyWriteInListItemView row = new SurveyWriteInListItemView(context);
    row.editText = new BetterEditTextView(context);
    row.checkBox = new CheckBox(context);
    SurveyWriteInItem answer = new SurveyWriteInItem();
    row.item = answer;

    row.toggle();
    row.editText.setText("More colours");
    row.onStartTemporaryDetach();

    assertEquals(Boolean.TRUE, answer.checked);
    assertEquals("More colours", answer.response.value.text);
  }
}
