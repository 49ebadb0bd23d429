/*
 * Checks that getSimpleUserFromUser cuts a full User down to a token User. The token keeps the
 * key, the name, a full name built from first and last name, and the picture URL. It drops the
 * username, the raw phone number and the friend flag, and leaves phoneNumbers as an empty list.
 */
package com.facebook.widget.tokenizedtypeahead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.UserBuilder;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenPickerTokenUtilTest {
  @Test
  public void aTokenUserKeepsOnlyTheKeyTheNameAndThePicture() {
    UserBuilder builder = new UserBuilder();
    // Every field is filled in, including ones the token must drop, so the null and false asserts
    // show those were really stripped.
    builder.userKey = UserKey.fromId("42");
    builder.name = new Name("Ada", "Lovelace");
    builder.profilePicUrl = "https://example.invalid/ada.jpg";
    builder.userName = "ada";
    builder.rawPhoneNumber = "+15550100";
    builder.isFriend = true;
    User user = builder.build();

    User token = TokenPickerTokenUtil.getSimpleUserFromUser(user);
    assertEquals(user.userKey, token.userKey);
    // The full name is the first and last name joined by one space.
    assertEquals("Ada Lovelace", token.fullName);
    assertEquals("Ada", token.name.getFirstName());
    assertEquals("https://example.invalid/ada.jpg", token.profilePic);
    assertNull(token.username);
    assertNull(token.rawPhoneNumber);
    // phoneNumbers comes out as an empty list rather than null, so equals is safe here.
    assertTrue(!token.isFriend() && token.phoneNumbers.equals(ImmutableList.of()));
  }
}
