package com.facebook.messaging.threadview.notificationbanner.model.animated;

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
public class AnimatedThreadActivityBannerSingleViewModelSerializerTest {
    @Test
    public void bannerWithoutAnEndTimeLeavesTheKeyOut() throws Exception {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("fb://thread/1");
        parcel.writeString("is typing");
        parcel.writeInt(0);
        parcel.writeString("https://example.com/i.png");
        parcel.writeString("b-1");
        parcel.writeString("Ada");
        parcel.setDataPosition(0);
        AnimatedThreadActivityBannerSingleViewModel banner = AnimatedThreadActivityBannerSingleViewModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // the serializer registers itself when its class loads
        Class.forName(AnimatedThreadActivityBannerSingleViewModelSerializer.class.getName());
        ObjectMapper mapper = new ObjectMapper().registerModule(SerializerRegistry.module());
        JsonNode json = mapper.readTree(mapper.writeValueAsString(banner));
        assertEquals("fb://thread/1", json.get("action_uri").asText());
        assertEquals("b-1", json.get("id").asText());
        assertEquals("Ada", json.get("name").asText());
        assertFalse(json.has("end_time"));
    }
}
