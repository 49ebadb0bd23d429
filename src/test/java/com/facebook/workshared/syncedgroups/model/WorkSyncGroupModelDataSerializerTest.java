package com.facebook.workshared.syncedgroups.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkSyncGroupModelDataSerializerTest {
  @Test
  public void aSyncedGroupReadFromJsonIsWrittenBackWithItsCounts() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    SimpleModule module = new SimpleModule();
    module.addDeserializer(WorkSyncGroupModelData$Builder.class, new WorkSyncGroupModelData_BuilderDeserializer());
    module.addSerializer(WorkSyncGroupModelData.class, new WorkSyncGroupModelDataSerializer());
    mapper.registerModule(module);

    WorkSyncGroupModelData group = new WorkSyncGroupModelData(mapper.readValue(
        "{\"group_id\":12,\"events_count\":3,\"group_photo_uri\":\"p\"}", WorkSyncGroupModelData$Builder.class));

    assertEquals("{\"events_count\":3,\"group_id\":12,\"group_photo_uri\":\"p\",\"saved_count\":0}",
        mapper.writeValueAsString(group));
  }
}
