/*
 * Writes a reaction model built with the batched flag set through the serializer's writeInfo, then
 * reads the JSON back with Jackson to check the flag survives.
 */
package com.facebook.ipc.stories.model;

import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.StringWriter;

import org.junit.Test;

public class LightWeightReactionModelSerializerTest {
    @Test
    public void theBatchedFlagSurvivesAWriteAndRead() throws Exception {
        LightWeightReactionModel$Builder builder = new LightWeightReactionModel$Builder().setReaction("like");
        builder.isReactionBatched = true;
        ObjectMapper mapper = new ObjectMapper();
        StringWriter json = new StringWriter();
        JsonGenerator generator = mapper.getFactory().createGenerator(json);

        LightWeightReactionModelSerializer.writeInfo(builder.build(), generator, mapper.getSerializerProviderInstance());
        // Closing the generator flushes its buffered output into the StringWriter; reading before
        // that could see incomplete JSON.
        generator.close();

        assertTrue(mapper.readValue(json.toString(), LightWeightReactionModel.class).isReactionBatched());
    }
}
