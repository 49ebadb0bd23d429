package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.DpaTransactionOptionsModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SrcInitRequestTest {
    @Test
    public void initRequestCarriesItsTransactionOptionsThroughJson() {
        KSerializer<SrcInitRequestModel> serializer = SrcInitRequestModel.Companion.serializer();
        SrcInitRequestModel request = new SrcInitRequestModel(new DpaTransactionOptionsModel(null, null, Boolean.TRUE), "client", "merchant", "session", "US");
        String json = Json.Default.encodeToString(serializer, request);

        assertTrue(json, json.contains("\"transactionOptions\":{\"locale\":\"en_US\","));
        SrcInitRequestModel read = Json.Default.decodeFromString(serializer, json);
        assertEquals(request, read);
        assertEquals("FULL", read.transactionOptions.stringOption17);
    }
}
