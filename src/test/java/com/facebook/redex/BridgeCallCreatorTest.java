package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.businessextension.jscalls.GetNonceJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestErrorJSBridgeCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeCallCreatorTest {
    @Test
    public void aBridgeCallIsReadBackAsTheKindItsCreatorNames() {
        Bundle params = new Bundle();
        params.putString("nonce_type", "checkout");
        BusinessExtensionJSBridgeCall sent =
                new BusinessExtensionJSBridgeCall(null, params, new Bundle(), "call-7", "getNonce", "https://shop.example/");
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);

        parcel.setDataPosition(0);
        GetNonceJSBridgeCall nonce = (GetNonceJSBridgeCall) GetNonceJSBridgeCall.CREATOR.createFromParcel(parcel);
        assertEquals("getNonce", nonce.name);
        assertEquals("call-7", nonce.callId);
        assertEquals("https://shop.example/", nonce.sourceUrl);
        assertEquals("checkout", nonce.params.getString("nonce_type"));

        parcel.setDataPosition(0);
        assertTrue(new BrowserCallCreator(9).createFromParcel(parcel) instanceof PaymentsChargeRequestErrorJSBridgeCall);
        parcel.setDataPosition(0);
        assertNull(new BusinessExtensionCallCreator(7).createFromParcel(parcel));
        assertEquals(0, new JSBridgeCallCreator(8).newArray(3).length);
        parcel.recycle();
    }
}
