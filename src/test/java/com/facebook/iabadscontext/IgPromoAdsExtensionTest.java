package com.facebook.iabadscontext;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IgPromoAdsExtensionTest {
  @Test
  public void theExtensionWithItsPromoCodesReadsBackFromItsParcel() {
    IgPromoAdsExtension extension = new IgPromoAdsExtension("Shop", "banner",
        Arrays.asList(new IgPromoAdsPromoCode("SAVE10", "offer-1"), new IgPromoAdsPromoCode("FREESHIP", "offer-2")), true);

    Parcel parcel = Parcel.obtain();
    extension.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    IgPromoAdsExtension read = (IgPromoAdsExtension) IgPromoAdsExtension.CREATOR.createFromParcel(parcel);

    assertEquals(extension, read);
    assertEquals(extension.hashCode(), read.hashCode());
    assertEquals(extension.toString(), read.toString());
  }
}
