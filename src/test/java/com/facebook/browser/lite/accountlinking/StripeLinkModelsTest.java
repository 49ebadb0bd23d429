package com.facebook.browser.lite.accountlinking;

import static org.junit.Assert.assertEquals;

import com.facebook.browser.lite.accountlinking.stripe.models.StripeLinkAuthPayload;
import com.facebook.browser.lite.accountlinking.stripe.models.StripeLinkAuthRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

public class StripeLinkModelsTest {
    @Test
    public void linkModelsUseTheirJsonNames() {
        Gson gson = new Gson();
        JsonObject request = gson.toJsonTree(new StripeLinkAuthRequest("pk_1", "s_2")).getAsJsonObject();
        assertEquals("pk_1", request.get("public_key").getAsString());

        StripeLinkAuthPayload.LinkAuthToken token = new StripeLinkAuthPayload.LinkAuthToken("link_auth_token", "tok", null);
        String json = gson.toJson(token);
        assertEquals(token, gson.fromJson(json, StripeLinkAuthPayload.LinkAuthToken.class));
        assertEquals("link_auth_token", gson.toJsonTree(token).getAsJsonObject().get("type").getAsString());
    }
}
