package com.facebook.mfs.common.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordRowViewTest {
  @Test
  public void theRowShowsTheHeaderAndContentItsAttributesGive() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.recordRowHeader, "Amount")
        .addAttribute(R.attr.recordRowContent, "$12.00")
        .build();
    RecordRowView row = new RecordRowView(activity, attrs);
    assertEquals("Amount", row.getHeaderText().toString());
    assertEquals("$12.00", row.getContentText().toString());
    assertEquals("", new RecordRowView(activity).getHeaderText().toString());
  }
}
