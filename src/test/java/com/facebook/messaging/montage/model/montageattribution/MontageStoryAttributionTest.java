package com.facebook.messaging.montage.model.montageattribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MontageStoryAttributionTest {
  private static MontageAttributionData data() {
    EntityAtRange range = new EntityAtRange(new Entity("Page", "https://example.com/p"), 4, 2);
    ImageAtRange image = new ImageAtRange(new EntityWithImage(new Image("logo")), 1, 0);
    return new MontageAttributionData(ImmutableList.of(image), ImmutableList.of(range), "by Page");
  }

  @Test
  public void attributionSurvivesJsonAndAParcel() throws Exception {
    MontageAttributionData data = data();
    ObjectMapper mapper = new ObjectMapper();
    MontageAttributionData fromJson = mapper.readValue(mapper.writeValueAsString(data), MontageAttributionData.class);
    assertEquals(data, fromJson);
    assertEquals("https://example.com/p", ((EntityAtRange) fromJson.ranges.get(0)).entity.url);

    Parcel parcel = Parcel.obtain();
    data.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    MontageAttributionData copy = (MontageAttributionData) MontageAttributionData.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals(data, copy);
    assertEquals(data.hashCode(), copy.hashCode());
  }

  @Test
  public void missingListsAndTextStayNull() throws Exception {
    MontageAttributionData data = new ObjectMapper().readValue("{\"other\":1}", MontageAttributionData.class);
    assertNull(data.ranges);
    assertNull(data.imageRanges);
    assertNull(data.text);

    Parcel parcel = Parcel.obtain();
    data.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertEquals(data, MontageAttributionData.CREATOR.createFromParcel(parcel));
    parcel.recycle();
  }

  @Test(expected = JsonMappingException.class)
  public void aFieldOfTheWrongKindFailsTheRead() throws Exception {
    new ObjectMapper().readValue("{\"length\":\"x\"}", EntityAtRange.class);
  }
}
