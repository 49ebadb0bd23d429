package com.facebook.talk.osmeta.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class AuthorizationModelTest {

    @Test
    public void absentKeysReadAsDefaultsButANullStringFails() throws Exception {
        AuthorizationModel read = new ObjectMapper().readValue("{\"id\":\"7\",\"extra\":[1,{\"a\":2}],\"name\":\"N\"}", AuthorizationModel.class);
        assertEquals("7", read.id);
        assertEquals("N", read.name);
        assertEquals("", read.username);
        assertEquals(0, read.accountType);
        assertFalse(read.pinSet);
        try {
            new ObjectMapper().readValue("{\"full_name\":null}", AuthorizationModel.class);
            fail();
        } catch (JsonMappingException e) {
            assertEquals(IllegalArgumentException.class, e.getCause().getClass());
        }
    }
}
