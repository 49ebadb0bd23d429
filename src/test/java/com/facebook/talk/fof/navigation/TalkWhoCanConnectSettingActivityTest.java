/*
 * Checks the who-can-connect setting screen: its Litho layout shows the title resource, and the
 * LithoView carries the activity's simple name as its content description. A click handler of the
 * who-can-connect kind, built from the activity and its session, is then asked to switch to
 * friends of friends and must refuse.
 */
package com.facebook.talk.fof.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import X.WhoCanConnectSettingComponent;

import app.core.ClickHandler;
import app.core.ComponentHelper;
import app.core.WhoCanConnectInput;

import com.facebook.litho.LithoView;
import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TalkWhoCanConnectSettingActivityTest {

  @Test
  public void kidAccountSeesTheSettingThroughTheNavigationAndAChangeIsRefused() {
    TalkWhoCanConnectSettingActivity activity =
        Robolectric.buildActivity(TalkWhoCanConnectSettingActivity.class).setup().get();
    LithoView lithoView =
        (LithoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    WhoCanConnectSettingComponent.SettingLayout layout =
        (WhoCanConnectSettingComponent.SettingLayout) lithoView.getChildAt(0);
    assertEquals(activity.getString(R.string.who_can_connect_setting_title), layout.title.getText().toString());
    assertEquals("TalkWhoCanConnectSettingActivity", lithoView.getContentDescription());

    // The handler is built separately from the screen's own views, using the same activity and
    // session, so its refusal can be checked directly through its return value.
    ClickHandler click = new ClickHandler(ClickHandler.KIND_WHO_CAN_CONNECT, activity,
        app.core.ArgChecks.getSession(activity));
    // The refusal shows up twice: onClick returns false, and the latest toast carries the
    // not-changed string. ShadowToast reports only the most recent toast, so an earlier one would
    // go unseen.
    assertFalse(click.onClick("FRIENDS_OF_FRIENDS"));
    assertEquals(activity.getString(R.string.who_can_connect_setting_not_changed), ShadowToast.getTextOfLatestToast());
  }
}
