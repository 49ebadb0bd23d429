package com.facebook.messaging.model.messages.montageattribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import X.EntityAtRangeBuilder;
import X.EntityBuilder;
import X.MontageAttributionDataBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MontageAttributionDataTest {
    private static MontageAttributionData sample() {
        EntityBuilder entity = Entity.newBuilder();
        entity.typeName = "Page";
        entity.url = "https://example.org/p";
        EntityAtRangeBuilder range = new EntityAtRangeBuilder();
        range.entity = entity.build();
        range.offset = 3;
        range.length = 5;
        MontageAttributionDataBuilder data = MontageAttributionData.newBuilder();
        data.text = "see the page";
        data.ranges = ImmutableList.of(new EntityAtRange(range));
        return data.build();
    }

    @Test
    public void jsonRoundTripKeepsRangesAndLeavesMissingFieldsNull() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(sample());
        MontageAttributionData back = mapper.readValue(json, MontageAttributionData.class);
        assertEquals(sample(), back);
        assertNull(back.getImageRanges());
        assertEquals("Page", back.getRanges().get(0).getEntity().getTypeName());
    }

    @Test
    public void registeredSerializerWritesWhatTheDeserializerReads() throws Exception {
        new MontageAttributionDataSerializer();
        com.fasterxml.jackson.databind.module.SimpleModule module = new com.fasterxml.jackson.databind.module.SimpleModule();
        module.addSerializer(MontageAttributionData.class,
                (com.fasterxml.jackson.databind.JsonSerializer) X.SerializerRegistry.serializerFor(MontageAttributionData.class));
        ObjectMapper mapper = new ObjectMapper().registerModule(module);
        String json = mapper.writeValueAsString(sample());
        assertEquals(new ObjectMapper().writeValueAsString(sample()), json);
        assertEquals(sample(), new ObjectMapper().readValue(json, MontageAttributionData.class));
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        Entity entity = new ObjectMapper().readValue(
                "{\"extra\":{\"a\":[1,2]},\"url\":\"u\",\"type_name\":null}", Entity.class);
        assertEquals("u", entity.getUrl());
        assertNull(entity.getTypeName());
    }

    @Test
    public void parcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        sample().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(sample(), MontageAttributionData.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
