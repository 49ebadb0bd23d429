package com.facebook.timeline.majorlifeevent.creation.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerDateInfoTest {
  @Test
  public void aDateInfoIsReadFromJsonWrittenBackAndRoundTripsThroughItsNumberedCreator() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    ComposerDateInfo info = mapper.readValue(
        "{\"start_date\":{\"year\":2020,\"month\":5,\"day\":3},\"is_current\":true}", ComposerDateInfo.class);
    assertTrue(info.mIsCurrent);
    assertEquals(2020, info.mStartDate.year);
    assertTrue(mapper.writeValueAsString(info).contains("\"is_current\":true"));

    Parcel parcel = Parcel.obtain();
    info.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    ComposerDateInfo read = (ComposerDateInfo) ComposerDateInfo.CREATOR.createFromParcel(parcel);
    assertEquals(Integer.valueOf(5), read.mStartDate.month);
    assertTrue(read.mIsCurrent);
  }
}
