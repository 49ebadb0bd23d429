package com.facebook.rtc.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.JoiningContextBuilder;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JoiningContextTest {
  @Test
  public void aJoiningContextRoundTripsThroughJsonAndParcel() throws Exception {
    JoiningContextBuilder builder = JoiningContext.newBuilder();
    builder.callTrigger = "link";
    JoiningContext context = builder.build();
    ObjectMapper mapper = new ObjectMapper();
    JoiningContext read = mapper.readValue(mapper.writeValueAsString(context), JoiningContext.class);
    assertEquals(context, read);
    assertNull(read.getThreadId());

    Parcel parcel = Parcel.obtain();
    context.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertEquals(context, JoiningContext.CREATOR.createFromParcel(parcel));
    parcel.recycle();
  }
}
