package com.facebook.photos.creativeediting.model;

import static org.junit.Assert.assertEquals;

import X.PersistableRectBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersistableRectJsonTest {
    @Test
    public void rectComesBackThroughItsSerializerAndDeserializerSkippingUnknownKeys() throws Exception {
        PersistableRectBuilder builder = PersistableRect.newBuilder();
        builder.left = 0.25f;
        builder.top = 0.5f;
        builder.right = 0.75f;
        builder.bottom = 1f;
        PersistableRect rect = new PersistableRect(builder);
        ObjectMapper mapper = new ObjectMapper();

        String json = mapper.writeValueAsString(rect);
        PersistableRect read = mapper.readValue("{\"extra\":{\"a\":[1,2]}," + json.substring(1), PersistableRect.class);

        assertEquals(rect, read);
    }

    @Test
    public void theBuilderReaderReadsWhatTheWriterWrites() throws Exception {
        PersistableRect rect = new PersistableRect.Builder().setLeft(0.1f).setTop(0.2f).setRight(0.3f).setBottom(0.4f).build();
        ObjectMapper mapper = new ObjectMapper();
        assertEquals(rect, mapper.readValue(mapper.writeValueAsString(rect), PersistableRect.Builder.class).build());
    }
}
