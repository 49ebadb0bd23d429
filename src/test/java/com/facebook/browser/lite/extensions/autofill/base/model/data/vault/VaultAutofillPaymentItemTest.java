package com.facebook.browser.lite.extensions.autofill.base.model.data.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class VaultAutofillPaymentItemTest {
    @Test
    public void itemKeepsItsSecretsUnsetFieldsAndNeedsBothParts() {
        KSerializer<VaultAutofillPaymentItem> serializer = VaultAutofillPaymentItem.Companion.serializer();
        String json = "{\"metadata\":{\"credentialId\":\"c1\",\"lastFour\":\"4242\",\"version\":2,\"id\":\"v1\"},"
                + "\"secret\":{\"cardNumber\":\"4242424242424242\",\"cvv\":null,\"expiryMonth\":12,\"expiryYear\":null}}";
        VaultAutofillPaymentItem item = Json.Default.decodeFromString(serializer, json);

        assertNull(item.secret.cvv);
        assertEquals(Integer.valueOf(12), item.secret.expiryMonth);
        assertEquals(item, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, item)));
        try {
            Json.Default.decodeFromString(serializer, "{\"secret\":{\"cardNumber\":\"4\",\"cvv\":null,\"expiryMonth\":1,\"expiryYear\":1}}");
            fail();
        } catch (MissingFieldException expected) {
        }
    }
}
