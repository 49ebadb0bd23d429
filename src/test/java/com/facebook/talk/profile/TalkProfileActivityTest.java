/*
 * Covers the profile activity: which Litho profile component it builds for phone and tablet
 * screens, and the subscription those components hold while the activity lives. It also covers the
 * analytics event sent when an edit returns and the route that opens the screen. The phone test
 * keeps the ActivityController so it can run the lifecycle down to destroy and see the
 * subscription end.
 */
package com.facebook.talk.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.AnalyticsLogger;
import app.core.DawnProfileSpec;
import app.core.ProfileRootSpec;
import app.core.Subscription;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TalkProfileActivityTest {

  @Test
  public void onAPhoneTheProfileShowsTheUsersTitleBarAndDestroyCancelsItsSubscription() {
    // The controller is kept, not only the activity, so the test can later pause, stop and destroy
    // it.
    ActivityController<TalkProfileActivity> controller =
        Robolectric.buildActivity(TalkProfileActivity.class).setup();
    TalkProfileActivity activity = controller.get();
    assertTrue(activity.profileComponent instanceof DawnProfileSpec);
    LithoView lithoView =
        (LithoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    // The Litho view's first child is the title bar text, which must match the activity title.
    TextView title = (TextView) lithoView.getChildAt(0);
    assertEquals(activity.getTitle().toString(), title.getText().toString());
    Subscription subscription = ((DawnProfileSpec) activity.profileComponent).subscription;
    assertTrue(subscription.isSubscribed());
    // Destroy ends the subscription; the same object is checked before and after.
    controller.pause().stop().destroy();
    assertFalse(subscription.isSubscribed());
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void onATabletTheProfileRootSurfaceIsShown() {
    TalkProfileActivity activity = Robolectric.buildActivity(TalkProfileActivity.class).setup().get();
    assertTrue(activity.profileComponent instanceof ProfileRootSpec);
    LithoView lithoView =
        (LithoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    TextView title = (TextView) lithoView.getChildAt(0);
    assertTrue(title.getText().length() > 0);
    assertTrue(((ProfileRootSpec) activity.profileComponent).subscription.isSubscribed());
  }

  @Test
  public void onlyASuccessfulEditSendsTheProfileChangedEvent() {
    TalkProfileActivity activity = Robolectric.buildActivity(TalkProfileActivity.class).setup().get();
    int before = count(AnalyticsLogger.getInstance().getLoggedEvents());
    // Neither a cancelled result for request 1 nor an OK result for request 2 logs anything; only
    // request 1 with RESULT_OK adds exactly one profile_changed event.
    activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
    activity.onActivityResult(2, Activity.RESULT_OK, null);
    assertEquals(before, count(AnalyticsLogger.getInstance().getLoggedEvents()));
    activity.onActivityResult(1, Activity.RESULT_OK, null);
    assertEquals(before + 1, count(AnalyticsLogger.getInstance().getLoggedEvents()));
  }

  @Test
  public void theProfileRouteNowOpensTheDeclaredProfileScreen() {
    android.content.Intent intent =
        X.IntentFactory.forUri(org.robolectric.RuntimeEnvironment.getApplication(), "talk://profile");
    assertEquals(TalkProfileActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals("talk://profile", intent.getStringExtra("matched_pattern"));
  }

  /**
   * Counts events starting with "profile_changed"; comparing against the count taken before the
   * calls keeps earlier log lines out of the result.
   */
  private static int count(java.util.List<String> events) {
    int n = 0;
    for (String event : events) {
      if (event.startsWith("profile_changed")) {
        n++;
      }
    }
    return n;
  }
}
