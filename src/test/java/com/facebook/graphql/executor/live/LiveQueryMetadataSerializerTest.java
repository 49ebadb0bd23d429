package com.facebook.graphql.executor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

import shared.SerializerRegistry;

public class LiveQueryMetadataSerializerTest {
    private static ObjectMapper registeredWriters() throws ClassNotFoundException {
        // the serializers register themselves when their class loads
        Class.forName(QueryMetadataSerializer.class.getName());
        Class.forName(ResponseMetadataSerializer.class.getName());
        return new ObjectMapper().registerModule(SerializerRegistry.module());
    }

    @Test
    public void queryMetadataRoundTripLeavesOutUnsetStrings() throws Exception {
        QueryMetadata metadata = new QueryMetadata();
        metadata.configId = "cfg-7";
        metadata.longLived = true;
        metadata.lastResponseDigest = "d41d8";

        String json = registeredWriters().writeValueAsString(metadata);
        QueryMetadata read = new ObjectMapper().readValue(json, QueryMetadata.class);

        assertFalse(json.contains("www_sandbox"));
        assertEquals("cfg-7", read.configId);
        assertTrue(read.longLived);
        assertEquals("d41d8", read.lastResponseDigest);
    }
}
