package com.facebook.timeline.majorlifeevent.creation.media.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultContentTest {
  @Test
  public void aDefaultContentIsReadFromJsonWrittenBackAndRoundTripsThroughItsNumberedCreator() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    DefaultContent content = mapper.readValue(
        "{\"id\":\"c1\",\"uri\":\"content://x/1\",\"default_content_type\":2,\"other\":[1]}", DefaultContent.class);
    assertEquals(2, content.defaultContentType);
    assertNull(content.selfPhotoUri);
    assertEquals(content, mapper.readValue(mapper.writeValueAsString(content), DefaultContent.class));

    Parcel parcel = Parcel.obtain();
    content.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertEquals(content, DefaultContent.CREATOR.createFromParcel(parcel));
  }
}
