package com.facebook.media.model.features;

import static org.junit.Assert.assertEquals;

import com.facebook.facedetection.model.TagDescriptor;
import com.facebook.ipc.media.data.MimeType;
import com.facebook.media.model.MediaModel;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

public class MediaModelWithFeaturesJsonTest {
  @Test
  public void aPhotoWithItsRecognisedConceptsComesBackThroughItsWritersAndBuilderReaders() throws Exception {
    MediaModel photo = new MediaModel.Builder().setId("42").setFilePathUri("file:///dcim/42.jpg")
        .setMimeType(MimeType.fromString("image/jpeg")).setWidth(640).setHeight(480).setTimeAddedMs(1700000000000L).build();
    MediaFeatures features = new MediaFeatures.Builder()
        .setXRayConcepts(ImmutableList.of(new XRayConcept.Builder().setName("beach").setConfidence(0.875f).build()))
        .setFaces(ImmutableList.of()).build();
    MediaModelWithFeatures item = new MediaModelWithFeatures.Builder().setMediaModel(photo).setFeatures(features).build();

    ObjectMapper mapper = new ObjectMapper();
    String json = mapper.writeValueAsString(item);
    MediaModelWithFeatures again = mapper.readValue(json, MediaModelWithFeatures.class);

    assertEquals(item.getMediaModel(), again.getMediaModel());
    assertEquals("image/jpeg", again.getMediaModel().getMimeType().value);
    assertEquals(item.getFeatures().getXRayConcepts(), again.getFeatures().getXRayConcepts());
  }
}
