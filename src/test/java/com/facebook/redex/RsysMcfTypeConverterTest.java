package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.McfTypeDispatcher3;
import com.facebook.rsys.log.gen.CallSummaryInfo;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks;
import org.junit.Test;

public class RsysMcfTypeConverterTest {
  @Test
  public void kindsNameOneTypeAndReadItsCachedId() {
    RsysMcfTypeConverter converter = new RsysMcfTypeConverter(12);
    McfTypeDispatcher3 dispatcher = new McfTypeDispatcher3(3);
    assertEquals(CallSummaryInfo.class, converter.getMcfClass());
    assertEquals(CallSummaryInfo.class, dispatcher.getMcfClass());
    assertEquals(SyncedClockCallbacks.class, new RsysMcfTypeConverter(19).getMcfClass());
    CallSummaryInfo.sMcfTypeId = 77L;
    assertEquals(77L, converter.getMcfTypeId());
    assertEquals(77L, dispatcher.getMcfTypeId());
    assertNull(new RsysMcfTypeConverter(23).getMcfClass());
    assertEquals(0L, new RsysMcfTypeConverter(23).getMcfTypeId());
  }
}
