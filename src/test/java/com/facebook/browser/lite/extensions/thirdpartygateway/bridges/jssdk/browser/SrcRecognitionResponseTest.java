package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SrcRecognitionResponseTest {
    @Test
    public void isRecognizedResponseNeedsItsRequestAndResult() {
        KSerializer<SrcIsRecognizedSuccessResponse> serializer = SrcIsRecognizedSuccessResponse.Companion.serializer();
        String json = "{\"requestId\":\"r1\",\"recognitionResult\":{}}";
        SrcIsRecognizedSuccessResponse response = Json.Default.decodeFromString(serializer, json);

        assertEquals("r1", response.requestId);
        assertEquals(json, Json.Default.encodeToString(serializer, response));
        try {
            Json.Default.decodeFromString(serializer, "{\"requestId\":\"r1\"}");
            fail();
        } catch (MissingFieldException expected) {
        }
    }
}
