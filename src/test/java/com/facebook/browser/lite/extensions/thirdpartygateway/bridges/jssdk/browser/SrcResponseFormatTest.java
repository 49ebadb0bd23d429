package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SrcResponseFormatTest {
    @Test
    public void responseFormatSkipsKeysTheModelsDoNotKnow() {
        SrcIdentityLookupSuccessResponse response = (SrcIdentityLookupSuccessResponse) SrcResponseSerializer.serializer.json.decodeFromString(
                SrcIdentityLookupSuccessResponse.Companion.serializer(),
                "{\"requestId\":\"r2\",\"lookupResult\":{\"consumerPresent\":true},\"extra\":1}");

        assertEquals("r2", response.requestId);
    }
}
