package com.bratetor.logging;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggingContextParcelTest {
  @Test
  public void aLoggingContextWithItsPolicyReadsBackFromItsParcel() {
    ArrayList policies = new ArrayList(Arrays.asList(new ClientSuppressionPolicy(null, 1, "checkout_start")));
    LoggingContext context = new LoggingContext(new LoggingPolicy("pay", policies), "s-1",
        new LinkedHashSet(Arrays.asList("checkout_start")), new LinkedHashSet(), 7L, true);
    Parcel parcel = Parcel.obtain();
    context.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    LoggingContext read = (LoggingContext) LoggingContext.CREATOR.createFromParcel(parcel);
    assertEquals(context, read);
    assertEquals(context.hashCode(), read.hashCode());
    assertEquals("ClientSuppressionPolicy(eventName=checkout_start, payloadField=null, suppressionMode=EVENT)",
        read.loggingPolicy.clientSuppressionPolicy.get(0).toString());
  }
}
