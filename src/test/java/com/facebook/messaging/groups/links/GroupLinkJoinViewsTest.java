package com.facebook.messaging.groups.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import com.facebook.messaging.ui.name.ThreadNameView;
import com.facebook.messaging.ui.name.ThreadNameViewData;
import com.facebook.talk.R;
import com.facebook.user.model.UserKey;
import com.facebook.user.tiles.UserTileView;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupLinkJoinViewsTest {
  @Test
  public void headerTitleIsTheGroupsNameWhenSetElseItsMembers() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    GroupLinkJoinHeaderView header = new GroupLinkJoinHeaderView(activity);
    ThreadNameView name = header.findViewById(R.id.group_link_join_title);

    header.setTitle(new ThreadNameViewData(true, "Hikers", ImmutableList.of("Ann", "Bo")));
    assertEquals("Hikers", name.getContentDescription().toString());

    header.setTitle(new ThreadNameViewData(false, null, ImmutableList.of("Ann", "Bo")));
    assertEquals("Ann, Bo", name.getContentDescription().toString());
  }

  @Test
  public void memberTileIsTheUsersWithoutNameOrPicture() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    GroupLinkJoinMemberView member = new GroupLinkJoinMemberView(activity);
    activity.setContentView(member);
    member.setUserTileView(UserKey.fromFbId(7L));

    UserTileView tile = member.findViewById(R.id.group_link_join_user_image);
    assertEquals(UserKey.fromFbId(7L), tile.getParams().userKey);
    assertNull(tile.getParams().displayName);
  }
}
