package com.facebook.messaging.composer.moredrawer;

import static org.junit.Assert.assertEquals;

import X.MoreDrawerContainerCallback;

import android.app.Application;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreDrawerContainerViewTest {
  private int dismissals;

  @Test
  public void tapOutsideTheDrawerClosesItThroughTheHost() {
    Application application = RuntimeEnvironment.getApplication();
    MoreDrawerContainerView container = new MoreDrawerContainerView(application);
    container.setCallback(new MoreDrawerContainerCallback() {
      @Override public void onDismiss() { dismissals++; }
    });
    // A null callback keeps the host that was set.
    container.setCallback(null);

    container.findViewById(R.id.more_drawer_transparent_overlay).performClick();

    assertEquals(1, dismissals);
  }
}
