/*
 * Round-trips payment checkout objects through an Android Parcel. The first test writes a full
 * availability request and reads it back through MergedParcelableCreator8, checking a value at
 * each nesting level down to the shipping address; the second writes a configuration with no known
 * data and reads it through its own CREATOR.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.PaymentEnv;

import android.os.Parcel;

import com.bratetor.logging.LoggingPolicy;
import com.calrovex.common.models.CurrencyAmount;
import com.calrovex.expresscheckout.models.ECPAvailabilityRequestParams;
import com.calrovex.expresscheckout.models.KnownData;
import com.calrovex.expresscheckout.models.PaymentConfiguration;
import com.calrovex.expresscheckout.models.PaymentRequestInfo;
import com.calrovex.shippingaddress.model.ShippingAddress;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedParcelableCreator8Test {
    @Test
    public void anAvailabilityRequestComesBackWithItsNestedConfiguration() {
        // The address takes ten strings and then five booleans; zip is the tenth string, index 9
        // in the strings array read back.
        ShippingAddress address = new ShippingAddress("a", "b", "c", "d", "e", "f", "g", "h", "i", "zip", true, false, true, false, true);
        PaymentConfiguration configuration = new PaymentConfiguration(new CurrencyAmount("USD", "9.50"),
                new KnownData(address, "k1", "k2", "k3", "k4"), 2, "context", new ArrayList(), new ArrayList());
        ECPAvailabilityRequestParams request = new ECPAvailabilityRequestParams(configuration, new PaymentRequestInfo("r1", "r2"),
                new LoggingPolicy("checkout", null), "s1", "s2", "s3", "s4", new LinkedHashSet(), new LinkedHashSet(), 7);
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it must be rewound to 0 or the read would
        // find no data.
        parcel.setDataPosition(0);

        ECPAvailabilityRequestParams read = (ECPAvailabilityRequestParams) new MergedParcelableCreator8(93).createFromParcel(parcel);

        // Each check picks a field from a different level, so a nested object read out of order
        // shows up as a wrong value.
        assertEquals("s4", read.fourth);
        assertEquals(7, read.value);
        assertEquals("r2", read.paymentRequestInfo.second);
        assertEquals("checkout", read.loggingPolicy.loggingPolicyProduct);
        // No environment is passed to the configuration constructor, yet LIVE is expected after
        // the round trip.
        assertEquals(PaymentEnv.LIVE, read.paymentConfiguration.paymentEnv);
        assertEquals("9.50", read.paymentConfiguration.estimatedTotal.amount);
        assertEquals("k4", read.paymentConfiguration.knownData.fourth);
        assertEquals("zip", read.paymentConfiguration.knownData.shippingAddress.strings[9]);
        parcel.recycle();
    }

    @Test
    public void aConfigurationKeepsItsMethodTypesAndFeaturesThroughAParcel() {
        // Null known data and empty lists must survive writeToParcel.
        PaymentConfiguration configuration = new PaymentConfiguration(new CurrencyAmount("USD", "1.00"), null, 1, "context", new ArrayList(), new ArrayList());
        Parcel parcel = Parcel.obtain();
        configuration.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        PaymentConfiguration read = (PaymentConfiguration) PaymentConfiguration.CREATOR.createFromParcel(parcel);

        // Equality with a new empty list means the lists come back empty rather than null.
        assertEquals(new ArrayList(), read.paymentMethodTypes);
        assertEquals(new ArrayList(), read.paymentFeatures);
        parcel.recycle();
    }
}
