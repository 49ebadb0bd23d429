package com.facebook.video.creativeediting.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClipEffectMetaTest {
  @Test
  public void aClipEffectIsReadFromJsonAndRoundTripsThroughItsNumberedCreator() throws Exception {
    ClipEffectMeta meta = new ObjectMapper().readValue(
        "{\"category\":\"filters\",\"id\":\"e7\",\"type\":\"lut\"}", ClipEffectMeta.class);
    assertNull(meta.name);

    Parcel parcel = Parcel.obtain();
    meta.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    ClipEffectMeta read = (ClipEffectMeta) ClipEffectMeta.CREATOR.createFromParcel(parcel);
    assertEquals(meta, read);
    assertEquals("e7", read.id);
    assertEquals(1, ((Object[]) ClipEffectMeta.CREATOR.newArray(1)).length);
  }
}
