package com.facebook.messaging.model.montagemetadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.MontageActorInfoBuilder;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MontageActorInfoTest {
  @Test
  public void anActorReadsBackFromItsJsonAndItsParcel() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    MontageActorInfo read = mapper.readValue(
        "{\"actor_type\":\"page\",\"name\":\"Ada Lovelace\",\"unknown\":{\"x\":1},\"short_name\":\"Ada\"}",
        MontageActorInfo.class);
    assertEquals("page", read.getActorType());
    assertEquals("Ada", read.getShortName());
    assertEquals(read, mapper.readValue(mapper.writeValueAsString(read), MontageActorInfo.class));

    MontageActorInfoBuilder builder = new MontageActorInfoBuilder();
    builder.actorType = "user";
    builder.name = "Grace";
    Parcel parcel = Parcel.obtain();
    new MontageActorInfo(builder).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    MontageActorInfo fromParcel = (MontageActorInfo) MontageActorInfo.CREATOR.createFromParcel(parcel);
    assertEquals("Grace", fromParcel.getName());
    assertNull(fromParcel.getShortName());
  }
}
