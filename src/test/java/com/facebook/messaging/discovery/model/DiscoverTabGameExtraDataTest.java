package com.facebook.messaging.discovery.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.DiscoverTabGameExtraDataBuilder;

import android.os.Parcel;

import com.facebook.graphql.enums.GraphQLInstantGameListContentItemType;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTabGameExtraDataTest {
  @Test
  public void gameWithItsPlayersSurvivesAParcel() {
    DiscoverTabGameExtraDataBuilder builder = new DiscoverTabGameExtraDataBuilder();
    builder.gameId = "g-1";
    builder.gameName = "Words";
    builder.isFeatured = true;
    builder.rank = 3;
    builder.updateTimeMs = 1234L;
    builder.participants = ImmutableList.of(UserKey.fromFbId(5L), UserKey.fromFbId(6L));
    builder.contentItemType = GraphQLInstantGameListContentItemType.fromString("SOMETHING_NEW");
    DiscoverTabGameExtraData data = new DiscoverTabGameExtraData(builder);

    Parcel parcel = Parcel.obtain();
    data.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    DiscoverTabGameExtraData copy = DiscoverTabGameExtraData.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals("Words", copy.gameName);
    assertTrue(copy.isFeatured);
    assertEquals(3, copy.rank);
    assertEquals(ImmutableList.of(UserKey.fromFbId(5L), UserKey.fromFbId(6L)), copy.participants);
    // A type this build doesn't know reads as the unset value.
    assertEquals(GraphQLInstantGameListContentItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, copy.contentItemType);
  }
}
