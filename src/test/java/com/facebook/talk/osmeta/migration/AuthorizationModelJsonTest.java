package com.facebook.talk.osmeta.migration;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthorizationModelJsonTest {
  @Test
  public void aMigratedAccountIsReadThroughItsBuilderAndWrittenBack() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    SimpleModule module = new SimpleModule();
    module.addDeserializer(AuthorizationModel.Builder.class, new AuthorizationModel_BuilderDeserializer());
    module.addSerializer(AuthorizationModel.class, new AuthorizationModelSerializer());
    mapper.registerModule(module);

    String json = "{\"account_type\":2,\"full_name\":\"Ana Lima\",\"id\":\"42\",\"is_pin_set\":true,"
        + "\"name\":\"Ana\",\"picture\":\"p.png\",\"time\":\"100\",\"username\":\"ana\"}";
    AuthorizationModel model = mapper.readValue(json, AuthorizationModel.Builder.class).build();
    assertEquals(new AuthorizationModel("Ana Lima", "42", "Ana", "p.png", "100", "ana", 2, true), model);
    assertEquals(json, mapper.writeValueAsString(model));
  }
}
