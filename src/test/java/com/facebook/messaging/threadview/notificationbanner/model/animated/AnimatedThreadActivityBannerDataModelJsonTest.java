package com.facebook.messaging.threadview.notificationbanner.model.animated;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.enums.GraphQLMessengerThreadActivityBannerType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedThreadActivityBannerDataModelJsonTest {
  @Test
  public void aBannerIsReadThroughItsBuilderAndWrittenBack() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    SimpleModule module = new SimpleModule();
    module.addDeserializer(AnimatedThreadActivityBannerDataModel$Builder.class,
        new AnimatedThreadActivityBannerDataModel_BuilderDeserializer());
    mapper.registerModule(module);

    AnimatedThreadActivityBannerDataModel banner = mapper.readValue(
        "{\"aggregated_title\":\"3 friends are here\",\"end_time\":1700,\"type\":\"UNSET_OR_UNRECOGNIZED_ENUM_VALUE\"}",
        AnimatedThreadActivityBannerDataModel$Builder.class).build();
    assertEquals(1700L, banner.getEndTime());
    assertEquals(GraphQLMessengerThreadActivityBannerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, banner.getType());
    assertEquals("{\"aggregated_title\":\"3 friends are here\",\"banners\":[],\"end_time\":1700,"
        + "\"type\":\"UNSET_OR_UNRECOGNIZED_ENUM_VALUE\"}", mapper.writeValueAsString(banner));
  }
}
