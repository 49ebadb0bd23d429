package com.facebook.messaging.musicshare.model;

import static org.junit.Assert.assertArrayEquals;

import X.MusicPlayStateBuilder;
import X.PlayerState;

import android.os.Parcel;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayStateTest {
  private static byte[] bytes(MusicPlayState state) {
    Parcel parcel = Parcel.obtain();
    state.writeToParcel(parcel, 0);
    byte[] data = parcel.marshall();
    parcel.recycle();
    return data;
  }

  @Test
  public void playStateSurvivesAParcel() {
    MusicPlayStateBuilder builder = new MusicPlayStateBuilder();
    builder.trackId = "track-7";
    builder.tags = ImmutableList.of("jazz", "live");
    builder.position = 1500;
    builder.duration = 240000;
    builder.playerState = PlayerState.PLAYING;
    MusicPlayState state = new MusicPlayState(builder);

    Parcel parcel = Parcel.obtain();
    state.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    MusicPlayState copy = (MusicPlayState) MusicPlayState.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertArrayEquals(bytes(state), bytes(copy));
  }
}
