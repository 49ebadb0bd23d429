package com.facebook.businessextension.jscalls;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestAutofillJSBridgeCallTest {
  @Test
  public void theFormsFieldsAreReadFromTheCallAndTheCallCrossesItsParcel() throws Exception {
    JSONObject json = new JSONObject().put("tagToIdsAndValueMap",
        "{\"email\":[{\"uid\":\"f1\",\"value\":\"a@b.c\"},{\"value\":\"no id\"}]}");
    assertEquals("{email={f1=a@b.c}}", RequestAutofillJSBridgeCall.parseTagToIdsAndValueMap(json).toString());

    Bundle args = BusinessExtensionJSBridgeCall.toBundle(new JSONObject().put("formId", "f"));
    RequestAutofillJSBridgeCall call = new RequestAutofillJSBridgeCall(null, args, new Bundle(), "7", "requestAutofill", "https://shop.example/");
    Parcel parcel = Parcel.obtain();
    call.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    RequestAutofillJSBridgeCall read = (RequestAutofillJSBridgeCall) RequestAutofillJSBridgeCall.CREATOR.createFromParcel(parcel);
    assertEquals("requestAutofill", read.name);
    assertEquals("f", read.params.getString("formId"));
    assertEquals("7", read.callId);
    assertEquals("https://shop.example/", read.sourceUrl);
  }
}
