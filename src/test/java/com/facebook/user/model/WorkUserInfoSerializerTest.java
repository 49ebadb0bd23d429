package com.facebook.user.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.SerializerRegistry;

@RunWith(RobolectricTestRunner.class)
public class WorkUserInfoSerializerTest {
    @Test
    public void parceledWorkInfoIsWrittenUnderItsKeys() throws Exception {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("Acme");
        parcel.writeInt(1);
        parcel.writeString("Engineer");
        parcel.setDataPosition(0);
        WorkUserInfo info = WorkUserInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // the serializer registers itself when its class loads
        Class.forName(WorkUserInfoSerializer.class.getName());
        ObjectMapper mapper = new ObjectMapper().registerModule(SerializerRegistry.module());
        JsonNode json = mapper.readTree(mapper.writeValueAsString(info));
        assertEquals("Acme", json.get("company_name").asText());
        assertTrue(json.get("is_coworker").asBoolean());
        assertEquals("Engineer", json.get("job_title").asText());
    }
}
