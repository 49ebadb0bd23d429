package com.facebook.payments;

import static org.junit.Assert.assertEquals;

import com.facebook.payments.checkout.errors.model.PaymentsError;
import com.facebook.payments.picker.model.RowItemLaunchMode;
import com.facebook.payments.rebate.model.PaymentsRebateResult;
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
}
