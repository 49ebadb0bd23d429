package com.facebook.messaging.xma.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import X.ActionLink;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionLinkBarTest {
  private static ActionLink link(final String title, final String url) {
    return new ActionLink() {
      @Override
      public String getTitle() {
        return title;
      }

      @Override
      public String getUrl() {
        return url;
      }
    };
  }

  @Test
  public void keepsOnlyCompleteLinksAndATapOpensTheLink() {
    Application application = RuntimeEnvironment.getApplication();
    ActionLinkBar bar = new ActionLinkBar(application);

    bar.setActionLinks(ImmutableList.of(
        link("Check in", "https://example.com/checkin"), link("", "https://example.com/empty"), link("Seat", null)));

    assertEquals(1, bar.getChildCount());
    ActionLinkButton button = (ActionLinkButton) bar.getChildAt(0);
    assertEquals("Check in", ((TextView) button.findViewById(R.id.text_view)).getText().toString());

    button.performClick();
    Intent opened = shadowOf(application).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://example.com/checkin", opened.getDataString());
  }
}
