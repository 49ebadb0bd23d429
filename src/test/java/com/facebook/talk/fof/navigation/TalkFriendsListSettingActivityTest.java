/*
 * Opens the friends list setting activity and checks both its Litho layout and the list controller
 * it drives. The layout's title and status are compared with string resources, the status being
 * the signed-out text, and the controller must be subscribed with exactly one resume after
 * setup().
 */
package com.facebook.talk.fof.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import X.FriendsListSettingComponent;

import com.facebook.litho.LithoView;
import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TalkFriendsListSettingActivityTest {

  @Test
  public void settingScreenShowsTheFriendsListSettingAndSubscribesOnce() {
    TalkFriendsListSettingActivity activity =
        Robolectric.buildActivity(TalkFriendsListSettingActivity.class).setup().get();
    LithoView lithoView =
        (LithoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    FriendsListSettingComponent.SettingLayout layout =
        (FriendsListSettingComponent.SettingLayout) lithoView.getChildAt(0);
    assertEquals(activity.getString(R.string.friends_list_setting_title), layout.title.getText().toString());
    assertEquals(activity.getString(R.string.friends_list_setting_signed_out), layout.status.getText().toString());
    // setup() runs create, start and resume once each, so a resume count other than one means the
    // controller was resumed on some other path as well.
    assertTrue(activity.listController.isSubscribed());
    assertEquals(1, activity.listController.getResumeCount());
  }
}
