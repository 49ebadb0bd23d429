package com.facebook.video.heroplayer.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeroPlayerParcelTest {
  @Test
  public void settingsAndFrameMetadataComeBackThroughTheirNumberedCreators() {
    Parcel parcel = Parcel.obtain();
    new AbrContextualSetting(1, 2, 3, 4, 5, 6, 7, 8, 9, 10).writeToParcel(parcel, 0);
    new VideoFrameMetadata("content://video/3", 1234L).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);

    AbrContextualSetting setting = (AbrContextualSetting) AbrContextualSetting.CREATOR.createFromParcel(parcel);
    VideoFrameMetadata frame = (VideoFrameMetadata) VideoFrameMetadata.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertTrue(setting.enabled);
    assertEquals(10, setting.setting10);
    assertEquals("content://video/3", frame.videoUri);
    assertEquals(1234L, frame.timestampMs);
  }
}
