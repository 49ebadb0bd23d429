package com.facebook.messaging.highschool.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.HighSchoolNetworkDataBuilder;
import X.UserBuilder;

import com.facebook.messaging.highschool.model.HighSchoolInfo;
import com.facebook.messaging.highschool.model.Schoolmate;
import com.facebook.user.model.Name;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighSchoolNetworkDataTest {
  @Test
  public void anUnsetSchoolReadsTheDefault() {
    UserBuilder user = new UserBuilder().withTypeAndId(0, "42");
    user.name = new Name("Ada", "L", "Ada L");
    HighSchoolNetworkDataBuilder builder = HighSchoolNetworkData.newBuilder();
    builder.members = ImmutableList.of(new Schoolmate(user.build(), null, 0.5));
    builder.newChatsCount = 2;
    HighSchoolNetworkData data = new HighSchoolNetworkData(builder);

    HighSchoolInfo school = data.getHighSchoolInfo();
    assertEquals("", school.id);
    assertNull(school.picSquare);
  }
}
