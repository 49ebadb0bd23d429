package com.facebook.reportaproblem.base.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BugReportCategoryChooserListViewTest {
  @Test
  public void theChooserListsEachCategory() {
    BugReportCategoryChooserListView list = new BugReportCategoryChooserListView(RuntimeEnvironment.getApplication());
    list.setCategoryInfos(Arrays.asList("Messages", "Calls"));

    assertEquals(2, list.getAdapter().getCount());
    TextView row = (TextView) list.getAdapter().getView(1, null, list);
    assertEquals("Calls", row.getText().toString());
  }
}
