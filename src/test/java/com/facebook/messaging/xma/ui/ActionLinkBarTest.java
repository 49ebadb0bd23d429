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
  @Test
  public void onlyCompleteLinksGetAButtonThatOpensTheirUrl() {
    Application app = RuntimeEnvironment.getApplication();
    ActionLinkBar bar = new ActionLinkBar(app);
    bar.setActionLinks(ImmutableList.of(
        new ActionLink("Book a table", "https://example.com/book"),
        new ActionLink("", "https://example.com/empty-title"),
        new ActionLink("Menu", null)));

    assertEquals(1, bar.getChildCount());
    ActionLinkButton button = (ActionLinkButton) bar.getChildAt(0);
    assertEquals("Book a table", ((TextView) button.findViewById(R.id.text_view)).getText().toString());

    button.performClick();
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://example.com/book", opened.getDataString());

    // A list with no complete link empties the bar.
    bar.setActionLinks(ImmutableList.of(new ActionLink(null, null)));
    assertEquals(0, bar.getChildCount());
  }
}
