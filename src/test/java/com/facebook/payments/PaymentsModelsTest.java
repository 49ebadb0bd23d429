package com.facebook.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.payments.picker.model.RowItemLaunchMode;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.model.SimpleMailingAddress;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class PaymentsModelsTest {

    @Test
    public void rowLaunchModeIsReadInAnyCaseAndFallsBackToSelectable() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        assertEquals(RowItemLaunchMode.OPENABLE, mapper.readValue("\"openable\"", RowItemLaunchMode.class));
        assertEquals(RowItemLaunchMode.SELECTABLE, mapper.readValue("\"unknown\"", RowItemLaunchMode.class));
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
