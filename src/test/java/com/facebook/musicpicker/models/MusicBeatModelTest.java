package com.facebook.musicpicker.models;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicBeatModelTest {
  @Test
  public void aBeatComesBackThroughItsParcelAndItsJson() throws Exception {
    MusicBeatModel beat = new MusicBeatModel(true, false, true, false, 1500);

    Parcel parcel = Parcel.obtain();
    beat.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertEquals(beat, MusicBeatModel.CREATOR.createFromParcel(parcel));
    parcel.recycle();

    ObjectMapper mapper = new ObjectMapper();
    assertEquals(beat, mapper.readValue(mapper.writeValueAsString(beat), MusicBeatModel.class));
  }
}
