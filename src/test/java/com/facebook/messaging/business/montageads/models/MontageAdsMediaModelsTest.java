package com.facebook.messaging.business.montageads.models;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MontageAdsMediaModelsTest {
  @Test
  public void imageAndVideoWithoutUrisSurviveAParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInt(320);
    parcel.writeInt(0); // no image uri
    parcel.writeInt(240);
    parcel.setDataPosition(0);
    MontageAdsImage image = (MontageAdsImage) MontageAdsImage.CREATOR.createFromParcel(parcel);

    Parcel again = Parcel.obtain();
    image.writeToParcel(again, 0);
    again.setDataPosition(0);
    assertEquals(image, MontageAdsImage.CREATOR.createFromParcel(again));

    parcel.setDataPosition(0);
    parcel.writeInt(0); // no video id
    parcel.writeInt(640);
    parcel.writeInt(360);
    parcel.writeString("https://example.com/ad.mp4");
    parcel.writeInt(0); // no thumbnail
    parcel.writeInt(15000);
    parcel.setDataPosition(0);
    MontageAdsVideo video = (MontageAdsVideo) MontageAdsVideo.CREATOR.createFromParcel(parcel);
    again.setDataPosition(0);
    video.writeToParcel(again, 0);
    again.setDataPosition(0);
    MontageAdsVideo copy = (MontageAdsVideo) MontageAdsVideo.CREATOR.createFromParcel(again);
    assertEquals(video, copy);
    assertEquals(video.hashCode(), copy.hashCode());
    parcel.recycle();
    again.recycle();
  }
}
