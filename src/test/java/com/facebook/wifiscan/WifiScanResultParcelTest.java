package com.facebook.wifiscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiScanResultParcelTest {
  @Test
  public void creatorReadsBackWhatWriteToParcelWrote() {
    WifiScanResult scan = new WifiScanResult(1234L, "home", -60, "aa:bb", null, "[WPA2]", true);
    Parcel parcel = Parcel.obtain();
    try {
      scan.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      WifiScanResult read = (WifiScanResult) WifiScanResult.CREATOR.createFromParcel(parcel);
      assertEquals(scan, read);
      assertNull(read.frequency);
      assertEquals(3, WifiScanResult.CREATOR.newArray(3).length);
    } finally {
      parcel.recycle();
    }
  }
}
