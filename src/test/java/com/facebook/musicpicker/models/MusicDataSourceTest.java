package com.facebook.musicpicker.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicDataSourceTest {
  @Test
  public void aSourceComesBackThroughItsParcelWithoutItsFile() {
    MusicDataSource source = new MusicDataSource();
    source.file = new File("/tmp/song.m4a");
    source.uri = "content://music/7";
    source.url = "https://example.invalid/song.m4a";
    source.assetId = "asset-7";

    Parcel parcel = Parcel.obtain();
    source.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    MusicDataSource again = (MusicDataSource) MusicDataSource.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals("content://music/7", again.uri);
    assertEquals("https://example.invalid/song.m4a", again.url);
    assertEquals("asset-7", again.assetId);
    assertNull(again.file);
  }
}
