package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SrcResponsesTest {
    @Test
    public void genericResponseKeepsItsExtrasAndNeedsItsSource() {
        KSerializer<SrcGenericSuccessResponse> serializer = SrcGenericSuccessResponse.Companion.serializer();
        String json = "{\"src\":\"visa\",\"extras\":{\"status\":\"COMPLETE\"}}";
        SrcGenericSuccessResponse response = Json.Default.decodeFromString(serializer, json);

        assertEquals("COMPLETE", response.extras.get("status"));
        assertEquals(json, Json.Default.encodeToString(serializer, response));
        assertNull(Json.Default.decodeFromString(serializer, "{\"src\":\"visa\"}").extras);
        try {
            Json.Default.decodeFromString(serializer, "{\"extras\":{}}");
            fail();
        } catch (MissingFieldException expected) {
        }
    }

    @Test
    public void isRecognizedRequestReadsItsIdentifiers() {
        KSerializer<SrcIsRecognizedRequestModel> serializer = SrcIsRecognizedRequestModel.Companion.serializer();
        SrcIsRecognizedRequestModel request = Json.Default.decodeFromString(serializer, "{\"identifiers\":[\"a@b.c\"]}");

        assertEquals(java.util.List.of("a@b.c"), request.identifiers);
        assertEquals(request, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, request)));
    }
}
