package com.facebook.widget.tokenizedtypeahead.ui.listview;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import X.UserBuilder;

import com.facebook.user.model.Name;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserSectionedListSectionTest {

  private static SimpleUserToken token(String id, String first) {
    UserBuilder builder = new UserBuilder().withTypeAndId(0, id);
    builder.setName(new Name(first, "Lee"));
    return new SimpleUserToken(builder.build());
  }

  @Test
  public void tokensAreFoundByTheirUsersId() {
    SimpleUserToken ann = token("11", "Ann");
    SimpleUserToken bob = token("12", "Bob");
    UserSectionedListSection section = new UserSectionedListSection("Friends", ImmutableList.of(ann, bob));
    assertSame(bob, section.getTokenFromId("12"));
    assertNull(section.getTokenFromId("13"));
  }
}
