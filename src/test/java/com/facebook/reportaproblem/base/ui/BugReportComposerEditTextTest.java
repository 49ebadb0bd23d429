package com.facebook.reportaproblem.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BugReportComposerEditTextTest {
  @Test
  public void theCategoryHintFollowsTheWordsAndStaysOutOfTheDescription() {
    BugReportComposerEditText composer = new BugReportComposerEditText(RuntimeEnvironment.getApplication());
    composer.setCategoryDescription("Calls");
    composer.setText("it froze");

    assertTrue(composer.getText().toString().startsWith("it froze "));
    assertTrue(composer.getText().toString().endsWith("with Calls."));
    assertEquals("it froze", composer.getWrittenDescription());
    assertTrue(composer.getSelectionEnd() <= "it froze".length());
  }
}
