package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.ThreeDSInputDataModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class GatewayModelsTest {
    @Test
    public void consumerComesBackThroughItsSerializerAndNeedsItsIdentity() {
        KSerializer<MaskedConsumerModel> serializer = MaskedConsumerModel.Companion.serializer();
        String json = "{\"firstName\":\"Ana\",\"identity\":{\"email\":\"a***@example.com\"},"
                + "\"phoneNumber\":{\"countryCode\":\"351\",\"number\":\"9**\"},\"city\":\"Lisbon\"}";
        MaskedConsumerModel consumer = Json.Default.decodeFromString(serializer, json);

        assertEquals("351", consumer.phoneNumber.countryCode);
        assertNull(consumer.lastName);
        assertEquals(json, Json.Default.encodeToString(serializer, consumer));
        assertEquals(consumer, Json.Default.decodeFromString(serializer, json));
        try {
            Json.Default.decodeFromString(serializer, "{\"firstName\":\"Ana\"}");
            fail();
        } catch (MissingFieldException expected) {
        }
    }

    @Test
    public void threeDsDataKeepsItsOptionalAddressAndFlag() {
        KSerializer<ThreeDSInputDataModel> serializer = ThreeDSInputDataModel.Companion.serializer();
        ThreeDSInputDataModel data = Json.Default.decodeFromString(serializer,
                "{\"firstAddress\":{\"line1\":\"1 Main St\",\"country\":\"PT\"},\"flag\":true}");

        assertEquals("PT", data.firstAddress.country);
        assertNull(data.secondAddress);
        assertEquals(Boolean.TRUE, data.flag);
    }
}
