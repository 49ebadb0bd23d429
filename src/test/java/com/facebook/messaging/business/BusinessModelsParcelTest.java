package com.facebook.messaging.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import X.AdCallToActionBuilder;
import X.UserKeyList;

import com.facebook.messaging.business.common.calltoaction.model.AdCallToAction;
import com.facebook.messaging.business.common.calltoaction.model.NestedCallToAction;
import com.facebook.messaging.business.inboxads.common.InboxAdsData;
import com.facebook.messaging.business.inboxads.common.InboxAdsMediaInfo;
import com.facebook.messaging.business.search.model.PlatformSearchGameData;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.NestedCallToActionBuilder;
import shared.PlatformSearchGameDataBuilder;

@RunWith(RobolectricTestRunner.class)
public class BusinessModelsParcelTest {
  private static <T> T roundTrip(Parcelable model, Parcelable.Creator<T> creator) {
    Parcel parcel = Parcel.obtain();
    model.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    return creator.createFromParcel(parcel);
  }

  private static AdCallToAction ad(String url, String text) {
    AdCallToActionBuilder builder = new AdCallToActionBuilder();
    builder.callToActionUrl = url;
    builder.callToActionText = text;
    return new AdCallToAction(builder);
  }

  @Test
  public void anInboxAdAndItsMediaReadBackFromTheirParcel() {
    InboxAdsMediaInfo media = new InboxAdsMediaInfo("m1", "photo", true, "t", null, null,
        "https://example.test/m", 1.5, null, "u1", UserKeyList.of(Arrays.asList("k1")), null,
        ad("https://example.test/shop", "Shop Now"), null, null);
    media.position = 4;
    InboxAdsData data = new InboxAdsData("ad1", "Title", "Body", "https://example.test/ad", null,
        null, null, null, null, null, true, false, null, ImmutableList.of(media), 1, null, "trk");

    InboxAdsData read = roundTrip(data, InboxAdsData.CREATOR);

    assertEquals("ad1", read.id);
    assertEquals("trk", read.trackingInfo);
    InboxAdsMediaInfo readMedia = read.getFirstMediaInfo();
    assertEquals(media.uniqueIdHash, readMedia.getLongKey());
    assertEquals(4, readMedia.getPosition());
    assertEquals(Arrays.asList("k1"), readMedia.userKeys);
    assertEquals("Shop Now", readMedia.callToAction.callToActionText);
    assertEquals("https://example.test/shop", readMedia.callToAction.callToActionUrl);
  }

  @Test
  public void aGameSearchResultAndANestedCallToActionKeepTheirCallsToAction() {
    PlatformSearchGameDataBuilder builder = new PlatformSearchGameDataBuilder();
    builder.description = "A word game";
    builder.callToAction = ad("https://example.test/play", "Play");
    builder.secondDetail = "2 players";
    PlatformSearchGameData game = (PlatformSearchGameData) roundTrip(new PlatformSearchGameData(builder), PlatformSearchGameData.CREATOR);
    assertEquals("A word game", game.description);
    assertEquals("Play", ((AdCallToAction) game.callToAction).callToActionText);
    assertNull(game.firstDetail);
    assertEquals("2 players", game.secondDetail);

    NestedCallToActionBuilder child = new NestedCallToActionBuilder();
    child.callToAction = ad("https://example.test/child", "More");
    child.nestedCallToActions = ImmutableList.of();
    NestedCallToActionBuilder parent = new NestedCallToActionBuilder();
    parent.callToAction = ad("https://example.test/parent", "Open");
    parent.nestedCallToActions = ImmutableList.of(new NestedCallToAction(child));
    NestedCallToAction read = (NestedCallToAction) roundTrip(new NestedCallToAction(parent), NestedCallToAction.CREATOR);
    assertEquals("Open", ((AdCallToAction) read.callToAction).callToActionText);
    assertEquals("More", ((AdCallToAction) read.nestedCallToActions.get(0).callToAction).callToActionText);
  }
}
