package com.facebook.messaging.model.messages.montageattribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntityTest {
    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        Entity entity = new ObjectMapper().readValue(
                "{\"extra\":{\"a\":[1,2]},\"url\":\"u\",\"type_name\":null}", Entity.class);
        assertEquals("u", entity.getUrl());
        assertNull(entity.getTypeName());
    }
}
