package com.facebook.businessextension.jscalls;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestAutofillJSBridgeCallTest {
  @Test
  public void theFormsFieldsAreReadFromTheCall() throws Exception {
    JSONObject json = new JSONObject().put("tagToIdsAndValueMap",
        "{\"email\":[{\"uid\":\"f1\",\"value\":\"a@b.c\"},{\"value\":\"no id\"}]}");
    assertEquals("{email={f1=a@b.c}}", RequestAutofillJSBridgeCall.parseTagToIdsAndValueMap(json).toString());
  }
}
