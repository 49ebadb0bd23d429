package com.facebook.messaging.presence;

import static org.junit.Assert.assertEquals;

import X.PresenceStatus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PresenceIndicatorViewTest {
  @Test
  public void activeStatusShowsTheDotAndOtherStatusesTheirText() {
    PresenceIndicatorView view = new PresenceIndicatorView(RuntimeEnvironment.getApplication());
    // Without attributes the icon comes first, then the text.
    ImageView icon = (ImageView) view.getChildAt(0);
    TextView text = (TextView) view.getChildAt(1);

    view.setStatus(PresenceStatus.AVAILABLE_ON_WEB);
    assertEquals(View.VISIBLE, icon.getVisibility());
    assertEquals(View.GONE, text.getVisibility());

    view.setStatusAndText(PresenceStatus.OFFLINE, "2h ago");
    assertEquals(View.GONE, icon.getVisibility());
    assertEquals(View.VISIBLE, text.getVisibility());
    assertEquals("2h ago", text.getText().toString());

    // An inactive status without text shows nothing.
    view.setStatus(PresenceStatus.PUSHABLE);
    assertEquals(View.GONE, text.getVisibility());
    assertEquals(PresenceStatus.PUSHABLE, view.getStatus());
  }
}
