package com.facebook.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.payments.checkout.errors.model.PaymentsError;
import com.facebook.payments.picker.model.RowItemLaunchMode;
import com.facebook.payments.rebate.model.PaymentsRebateResult;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.model.SimpleMailingAddress;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class PaymentsModelsTest {
    @Test
    public void rebateResultComesBackThroughItsJsonForm() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        PaymentsRebateResult result = mapper.readValue("{\"rebate_id\":\"r1\",\"extra\":[1]}", PaymentsRebateResult.class);

        PaymentsRebateResult back = mapper.readValue(mapper.writeValueAsString(result), PaymentsRebateResult.class);
        assertEquals("r1", back.getRebateId());
        assertEquals(result, back);
    }

    @Test
    public void rowLaunchModeIsReadInAnyCaseAndFallsBackToSelectable() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        assertEquals(RowItemLaunchMode.OPENABLE, mapper.readValue("\"openable\"", RowItemLaunchMode.class));
        assertEquals(RowItemLaunchMode.SELECTABLE, mapper.readValue("\"unknown\"", RowItemLaunchMode.class));
    }

    @Test
    public void paymentErrorWithItsButtonsComesBackThroughItsWriter() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = "{\"error_code\":402,\"error_title\":\"Card declined\",\"image\":\"https://example.com/i.png\","
                + "\"primary_cta\":{\"label\":\"Try again\",\"link\":\"https://example.com/retry\"},\"secondary_cta\":{\"label\":\"Cancel\"}}";
        PaymentsError error = mapper.readValue(json, PaymentsError.class);

        assertEquals("https://example.com/retry", error.getPrimaryCta().getLink());
        assertEquals(json, mapper.writeValueAsString(error));
    }

    @Test
    public void mailingAddressIsBuiltAsTheKindItsTypeNames() throws Exception {
        MailingAddress address = new ObjectMapper().readValue("{\"type\":\"simple\",\"name\":\"Ana\",\"street1\":\"1 Main St\","
                + "\"city\":\"Lisbon\",\"zip\":\"1000\",\"country\":\"pt\"}", MailingAddress.class);

        assertTrue(address instanceof SimpleMailingAddress);
        assertEquals("PT", address.getCountry().locale.getCountry());
        assertEquals("Lisbon", address.getFieldValue("city"));
        try {
            new ObjectMapper().readValue("{\"type\":\"other\",\"name\":\"Ana\"}", MailingAddress.class);
            fail();
        } catch (JsonMappingException expected) {
        }
    }
}
