package com.facebook.browser.iabcontext;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.extensions.bwpaypal.IABBwPayPalExtension;
import com.facebook.browser.iabcontext.extensions.bwpaypal.PaypalData;
import com.facebook.browser.iabcontext.extensions.journeynudge.IABJourneyNudgeExtension;
import com.facebook.browser.iabcontext.extensions.journeynudge.IABJourneyNudgePixelElement;
import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseProduct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IabExperiencesParcelTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void payPalExtensionWithItsDataComesBackFromAParcel() {
        IABBwPayPalExtension extension = new IABBwPayPalExtension(new PaypalData("otp", Arrays.asList("paypal.com")),
                "test", null, Arrays.asList("checkout"), true, false);

        assertEquals(extension, roundTrip(extension, IABBwPayPalExtension.CREATOR));
    }

    @Test
    public void journeyNudgeKeepsItsPixelElementsAndDescribesThemInJson() throws Exception {
        IABJourneyNudgeExtension nudge = new IABJourneyNudgeExtension(Arrays.asList(
                new IABJourneyNudgePixelElement("#buy", "click", "Buy", "https://shop", 2)));

        assertEquals(nudge, roundTrip(nudge, IABJourneyNudgeExtension.CREATOR));
        assertEquals(2, nudge.toJson().getJSONArray("pixel_elements").getJSONObject(0).getInt("rank"));
    }

    @Test
    public void shopAndBrowseProductKeepsEachStringInItsField() {
        Parcel parcel = Parcel.obtain();
        for (String value : new String[] {"a", "b", "c", "d", "e"}) {
            parcel.writeString(value);
        }
        parcel.setDataPosition(0);
        ShopAndBrowseProduct product = new ShopAndBrowseProduct(parcel);
        parcel.recycle();

        ShopAndBrowseProduct back = (ShopAndBrowseProduct) roundTrip(product, ShopAndBrowseProduct.CREATOR);
        assertEquals(Arrays.asList("c", "a", "e", "d", "b"), Arrays.asList(back.A00, back.A01, back.A02, back.A03, back.A04));
    }
}
