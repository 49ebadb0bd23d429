package com.facebook.youth.contentsearch.messengerexternalmedia.model;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;

import common.MessengerExternalMediaResourceBuilder;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessengerExternalMediaResourceTest {
  @Test
  public void anExternalAppsResourceComesBackThroughAParcel() {
    MessengerExternalMediaResourceBuilder builder = MessengerExternalMediaResource.newBuilder(ImmutableList.of());
    builder.appId = "app-7";
    builder.resultId = "result-3";
    builder.longValue = 42L;
    builder.uri = Uri.parse("https://media.invalid/gif/3");
    MessengerExternalMediaResource resource = builder.build();

    Parcel parcel = Parcel.obtain();
    resource.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertEquals(resource, MessengerExternalMediaResource.CREATOR.createFromParcel(parcel));
    parcel.recycle();
  }
}
