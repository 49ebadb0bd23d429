package com.facebook.uicontrib.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateTest {
  @Test
  public void aDateWithoutADayIsWrittenAndReadBackThroughJsonAndItsParcel() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    String json = mapper.writeValueAsString(new Date(3, null, 2020));
    assertEquals("{\"year\":2020,\"month\":3}", json);
    Date read = mapper.readValue("{\"year\":2020,\"month\":3,\"day\":9}", Date.class);
    assertEquals(Integer.valueOf(9), read.dayOfMonth);

    Parcel parcel = Parcel.obtain();
    new Date(3, null, 2020).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Date fromParcel = (Date) Date.CREATOR.createFromParcel(parcel);
    assertEquals(2020, fromParcel.year);
    assertNull(fromParcel.dayOfMonth);
  }
}
