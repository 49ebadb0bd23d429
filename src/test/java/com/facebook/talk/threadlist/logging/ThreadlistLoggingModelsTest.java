package com.facebook.talk.threadlist.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.PresenceBarLoggingItemBuilder;
import X.ThreadlistLoggerTileModelBuilder;

import android.os.Parcel;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.SerializerRegistry;

@RunWith(RobolectricTestRunner.class)
public class ThreadlistLoggingModelsTest {
    private static ThreadlistLoggerTileModel tile() {
        ThreadlistLoggerTileModelBuilder builder = ThreadlistLoggerTileModel.newBuilder();
        builder.hasUnreadMessages = true;
        builder.index = "3";
        builder.visible = true;
        builder.numberOfPresent = 2;
        return builder.setThreadId("t-42").setType("group").build();
    }

    @Test
    public void tileSurvivesJsonAndAParcel() throws Exception {
        ThreadlistLoggerTileModel tile = tile();
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(tile);
        assertTrue(json.contains("\"number_of_present\":2"));
        assertEquals(tile, mapper.readValue(json, ThreadlistLoggerTileModel.class));

        Parcel parcel = Parcel.obtain();
        tile.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(tile, ThreadlistLoggerTileModel.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void registeredWritersGiveTheKeysTheReadersRead() throws Exception {
        // the serializers register themselves when their class loads
        Class.forName(ThreadlistLoggerTileModelSerializer.class.getName());
        Class.forName(PresenceBarLoggingItemSerializer.class.getName());
        ObjectMapper registered = new ObjectMapper().registerModule(SerializerRegistry.module());
        PresenceBarLoggingItemBuilder builder = PresenceBarLoggingItem.newBuilder();
        builder.online = true;
        builder.lastActiveTimeMin = 1700000000L;
        builder.threadId = "t-7";
        PresenceBarLoggingItem item = new PresenceBarLoggingItem(builder);

        assertEquals(item, new ObjectMapper().readValue(registered.writeValueAsString(item), PresenceBarLoggingItem.class));
        assertEquals(tile(), new ObjectMapper().readValue(registered.writeValueAsString(tile()), ThreadlistLoggerTileModel.class));
    }

    @Test
    public void aNullIndexFailsTheRead() throws Exception {
        try {
            new ObjectMapper().readValue("{\"index\":null,\"thread_id\":\"t\",\"type\":\"x\"}", ThreadlistLoggerTileModel.class);
            fail();
        } catch (JsonMappingException e) {
            assertTrue(e.getMessage().contains("ThreadlistLoggerTileModel"));
        }
    }
}
