package com.facebook.messaging.customthreads.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Parcel;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.SerializerRegistry;

@RunWith(RobolectricTestRunner.class)
public class ThreadThemeInfoSerializerTest {
    @Test
    public void parceledThemeIsWrittenWithItsGradient() throws Exception {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("Ocean");
        parcel.writeInt(0xFF0084FF);
        parcel.writeInt(2);
        parcel.writeInt(0xFF00C6FF);
        parcel.writeInt(0xFF0078FF);
        parcel.writeInt(0);
        parcel.writeLong(196241301102133L);
        parcel.setDataPosition(0);
        ThreadThemeInfo theme = ThreadThemeInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // the serializer registers itself when its class loads
        Class.forName(ThreadThemeInfoSerializer.class.getName());
        ObjectMapper mapper = new ObjectMapper().registerModule(SerializerRegistry.module());
        JsonNode json = mapper.readTree(mapper.writeValueAsString(theme));
        assertEquals("Ocean", json.get("accessibility_label").asText());
        assertEquals(0xFF0084FF, json.get("fallback_color").asInt());
        assertEquals(0xFF0078FF, json.get("gradient_colors").get(1).asInt());
        assertFalse(json.get("is_reverse_gradients_for_radial").asBoolean());
        assertEquals(196241301102133L, json.get("theme_id").asLong());
    }
}
